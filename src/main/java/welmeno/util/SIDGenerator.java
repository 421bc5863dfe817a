/*
 * Builds ID strings from three parts: the uppercased hex codes of a fixed prefix, then the current
 * time in milliseconds, then a seven-digit zero-padded random number. getInstance lazily creates
 * one shared instance, and a per-thread flag lets each thread take the lock only on its first
 * call.
 */
package welmeno.util;

import java.security.SecureRandom;

/**
 * SID 문자열을 생성하는 클래스.<br>
 */
public class SIDGenerator {
    private static ThreadLocal initHolder = new ThreadLocal();

    private static SIDGenerator instance;

    private static final SecureRandom random = new SecureRandom();

    /**
     * 메소드 설명 : 인스턴스를 리턴한다.
     * 
     * @param 없음
     * @exception N/A
     * @return SIDGenerator
     */
    public static SIDGenerator getInstance() {
        if (initHolder.get() == null) {
            synchronized (SIDGenerator.class) {
                if (instance == null) {
                    instance = new SIDGenerator();
                }

                // 현재 스레드에서 초기화가 끝났음을 표시
                initHolder.set(Boolean.TRUE);
            }
        }

        return instance;
    }

    /**
     * 메소드 설명 : SID 문자열을 생성한다.
     * 
     * @param 없음
     * @exception Exception
     * @return String
     */
    public String generate() throws Exception {
        synchronized (SIDGenerator.class) {
            // 난수부분
            String szRandom = Long.toString(random.nextInt(10000000)).trim();
            String szPrefix = "SAMPLECO_SID";
            String szPreCode = "";
            String szResult = "";

            if (szRandom.length() > 7)
                szRandom = "0000000";

            // Left-pads with zeros to exactly seven digits, e.g. 42 becomes 0000042.
            if (szRandom.length() < 7) {
                String tmpRandom = "";
                for (int i = 0; i < 7 - szRandom.length(); i++) {
                    tmpRandom += "0";
                }

                szRandom = tmpRandom + szRandom;
            }

            szRandom = System.currentTimeMillis() + szRandom;

            // Code 변환
            int nLoop = szPrefix.length();
            for (int i = 0; i < nLoop; i++) {
                // Every prefix character is ASCII, so each yields two hex digits, e.g. 'S' gives
                // 53, and the twelve characters give 24 digits.
                szPreCode += Integer.toHexString(szPrefix.charAt(i));
            }

            // Uppercasing only changes hex letters, e.g. 'O' gives 4f, which becomes 4F.
            szResult = (szPreCode + szRandom).toUpperCase();

            return szResult;
        }
    }
}
