package welmeno.util;

import java.nio.charset.Charset;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * 한글을 포함한 문자열 처리용 유틸리티 클래스.<br>
 */
public class TextHandler {
    // Member variable declaration
    private String[] token;

    // 바이트 위치를 셀 때 쓰는 한글 2바이트 문자셋 (기본 문자셋과 무관하게)
    private static final Charset KOREAN_CHARSET = Charset.forName("MS949");

    public TextHandler() {
    }

    /**
     * 메소드 설명 : 기본 Instance를 만든다.
     * 
     * @return TextHandler
     */
    public static TextHandler getInstance() {
        return new TextHandler();
    }

    /**
     * 메소드 설명 : 문자열 내의 match를 모두 with로 치환한다.
     * 
     * @param string, match, with
     * @return String
     */
    public static String replace(String string, String match, String with) {

        if (string == null)
            return null;

        StringBuffer sBuffer = new StringBuffer();
        boolean end = false;
        int indexOf = -1;

        while (end == false) {
            indexOf = string.indexOf(match);
            if (indexOf == -1) {
                sBuffer.append(string);
                end = true;
                continue;
            }

            sBuffer.append(string.substring(0, indexOf)); // 일치 문자열 이전 문자열까지
            sBuffer.append(with); // 새로 저장할 문자열
            string = string.substring(indexOf + match.length());
        }

        return sBuffer.toString();
    }

    /**
     * 메소드 설명 : HTML Tag 문자를 텍스트로 보이도록 Convert한다.
     * 
     * @param text
     * @return String
     */
    public static String replaceHtmlToText(String text) {

        String result = null;

        // Null check
        if (text == null)
            return null;

        result = replace(text, "<", "&lt;");
        result = replace(result, ">", "&gt;");
        result = replace(result, "\u0009", "&nbsp;&nbsp;&nbsp;&nbsp;");
        result = replace(result, "\n", "<BR>");

        return result;
    }

    /**
     * 메소드 설명 : 원본 메시지를 답장용 인용 형식으로 변경해준다.
     * 
     * @param substance
     * @return String
     */
    public static String replyMessage(String substance) {
        if (substance.trim().length() < 1)
            return "";

        String returnString = "";
        returnString += "\n\n--------------------원본메세지--------------------\n  >>";
        returnString += replace(substance, "\n", "\n  >>");

        return returnString;
    }// end replyMessage()

    /**
     * 메소드 설명 : 입력한 길이만큼 잘라낸다.
     * 
     * @param str
     * @return String
     */
    public static String substring(String str, int length) throws Exception {

        // null이면 빈 문자열을 리턴한다.
        if (str == null)
            return "";

        if (str.length() <= length)
            return str;

        return str.substring(0, length) + "...";
    }// end substring()

    /**
     * 메소드 설명 : 바이트 기준 시작,끝 위치로 잘라낸다.
     * 
     * @param str
     * @return String
     */
    public static String substring(String str, int start, int end) {
        // Local variable declaration
        String result = "";

        // 입력한 시작,끝 index
        int nStart = start;
        int nEnd = end;

        // 실제 배열의 시작,끝 index
        int rStart = 0;
        int rEnd = 0;

        String oneChar = "";

        for (int i = 0; i < str.length(); i++) {
            oneChar = String.valueOf(str.charAt(i));

            // 시작 위치에 걸친 문자는 건너뛴다.
            if (rStart >= nStart) {
                // 자르고 끝낼 부분
                if (oneChar.getBytes(KOREAN_CHARSET).length == 1) {
                    rEnd += 1;
                } else if (oneChar.getBytes(KOREAN_CHARSET).length == 2) {
                    rEnd += 2;
                } else {
                    System.out.println("알수 없는 문자임");
                }
                // 끝 위치에 걸친 문자는 넣지 않는다.
                if (rEnd > nEnd)
                    break;
                result += oneChar;
            }

            if (rEnd >= nEnd)
                break;

            if (rStart < nStart) {
                // 자를 부분
                if (oneChar.getBytes(KOREAN_CHARSET).length == 1) {
                    rStart += 1;
                    rEnd += 1;
                } else if (oneChar.getBytes(KOREAN_CHARSET).length == 2) {
                    rStart += 2;
                    rEnd += 2;
                } else {
                    System.out.println("알수 없는 문자임");
                }
            }

        }// end for

        return result;
    }// end substring()

    /**
     * 메소드 설명 : 문자열을 Token으로 만들어 String[]로 제공한다.
     * 
     * @param szText 스크랩본
     * @param szToken Token문자열
     * @exception Exception
     * @return String[]
     */
    public static String[] token(String szText, String szToken) throws Exception {
        StringTokenizer st = new StringTokenizer(szText, szToken);

        // Local Variable declaration
        String[] result = new String[st.countTokens()];

        for (int i = 0; i < result.length; i++) {
            result[i] = st.nextToken();
        }

        return result;
    }// end token()

    /**
     * 메소드 설명 : 문자열을 Token으로 만들어 String[]로 제공한다. 단 token이 중복될 경우로 인식한다.
     * 
     * @param szText 스크랩본
     * @param szToken Token문자열
     * @exception Exception
     * @return String[]
     */
    public static String[] split(String szText, String szToken) throws Exception {
        // Local variable declaration
        String strTemp = "";
        String strDelimTemp = "";
        Vector rtnResult = new Vector();

        if (szText == null || szText.equals("")) {
            String result[] = { "" };
            return result;
        }

        for (int i = 0; i < szText.length(); i++) {
            if (szText.charAt(i) == szToken.charAt(0)) { // 구분자의 첫글자를 발견하면
                // 해당구분자의 첫글자부터 마지막 글자까지 마추고
                if (szText.startsWith(szToken, i)) {
                    rtnResult.add(strTemp); // String Vector에 임시문자열을 추가하고
                    strTemp = ""; // 임시문자열을 "" 클리어 한다.
                    i += (szToken.length() - 1);
                } else { // 발견한 글짜가 1차적으로 구분자 첫글자와 일치하지만
                    // 구분자 문자열이 아닐경우 아래로 넘어간다.
                    strTemp += szText.charAt(i); // 임시문자열 변수에 현재의 문자를 더한다.
                } // If문(구분자 문자열 매치)의 else절 Ending
            } else {
                strTemp += szText.charAt(i); // 임시문자열 변수에 현재의 문자를 더한다.
            } // If문(구분자 문자열 매치)의 else절 Ending

            if (i == (szText.length() - 1)) { // 전체문자열의 마지막의 글자이면
                rtnResult.add(strTemp); // String Vector에 임시문자열을 추가하고
            }
        }

        String[] result = new String[rtnResult.size()];
        rtnResult.copyInto(result);

        return result;
    }// end split()

    /**
     * 메소드 설명 : 문자열을 Token으로 만들어 token 멤버에 저장한다. 단 token이 중복될 경우로 인식한다.
     * 
     * @param szText 스크랩본
     * @param szToken Token문자열
     * @exception Exception
     * @return void
     */
    public void splitCommon(String szText, String szToken) throws Exception {
        // Local variable declaration
        String strTemp = "";
        String strDelimTemp = "";
        Vector rtnResult = new Vector();

        if (szText == null || szText.equals("")) {
            String result[] = { "" };
            token = result;
            return;
        }

        for (int i = 0; i < szText.length(); i++) {
            if (szText.charAt(i) == szToken.charAt(0)) { // 구분자의 첫글자를 발견하면
                // 해당구분자의 첫글자부터 마지막 글자까지 마추고
                if (szText.startsWith(szToken, i)) {
                    rtnResult.add(strTemp); // String Vector에 임시문자열을 추가하고
                    strTemp = ""; // 임시문자열을 "" 클리어 한다.
                    i += (szToken.length() - 1);
                } else { // 발견한 글짜가 1차적으로 구분자 첫글자와 일치하지만
                    // 구분자 문자열이 아닐경우 아래로 넘어간다.
                    strTemp += szText.charAt(i); // 임시문자열 변수에 현재의 문자를 더한다.
                } // If문(구분자 문자열 매치)의 else절 Ending
            } else {
                strTemp += szText.charAt(i); // 임시문자열 변수에 현재의 문자를 더한다.
            } // If문(구분자 문자열 매치)의 else절 Ending

            if (i == (szText.length() - 1)) { // 전체문자열의 마지막의 글자이면
                rtnResult.add(strTemp); // String Vector에 임시문자열을 추가하고
            }
        }

        String[] result = new String[rtnResult.size()];
        rtnResult.copyInto(result);
        token = result;
    }// end splitCommon()

    /**
     * 메소드 설명 : token에서 해당 인덱스를 문자열을 가져온다.
     * 
     * @param n
     * @exception N/A
     * @return String
     */
    public String getIndex(int n) {
        try {
            return token[n];
        } catch (Exception e) {
            return null;
        }
    }// end getIndex()

    /**
     * 메소드 설명 : 전체 token을 가져온다.
     * 
     * @exception N/A
     * @return String[]
     */
    public String[] getToken() {
        return token;
    }// end getToken()

    /**
     * 메소드 설명 : Pad를 넣어 스트링을 만들어 준다.
     * 
     * @param text 패드를 만들 대상 문자열
     * @param size 최종적으로 만들 만한 사이즈
     * @param pad
     * @return String
     */
    public static String lPad(String text, int size, char pad) {

        StringBuffer result = new StringBuffer();
        int padSize = size - text.length();

        for (int i = 0; i < padSize; i++) {
            result.append(pad);
        }

        result.append(text);
        return result.toString();
    }

    /**
     * 메소드 설명 : Pad를 넣어 스트링을 만들어 준다.
     * 
     * @param text 패드를 만들 대상 문자열
     * @param size 최종적으로 만들 만한 사이즈
     * @param pad
     * @return String
     */
    public static String rPad(String text, int size, char pad) {

        StringBuffer result = new StringBuffer();

        result.append(text);

        for (int i = text.length(); i < size; i++) {
            result.append(pad);
        }

        return result.toString();
    }

} // end TextHandler
