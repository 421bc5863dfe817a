/*
 * Checks that getInstance hands out one shared generator and that each SID is the fixed hex
 * prefix, the current time in milliseconds, then seven random digits.
 */
package welmeno.util;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests of SIDGenerator.
 */
public class SIDGeneratorTest {

    @Test
    public void generatesPrefixTimeAndRandomPart() throws Exception {
        SIDGenerator generator = SIDGenerator.getInstance();
        assertSame(generator, SIDGenerator.getInstance());

        long before = System.currentTimeMillis();
        String sid = generator.generate();
        long after = System.currentTimeMillis();

        // "SAMPLECO_SID" as upper-case hex codes, then the time, then 7 digits.
        String prefix = "53414D504C45434F5F534944";
        assertTrue(sid, sid.matches(prefix + "\\d+\\d{7}"));
        // The time is whatever lies between the prefix and the last seven characters; reading the
        // clock before and after the call checks that it is the generation time.
        long time = Long.parseLong(sid.substring(prefix.length(), sid.length() - 7));
        assertTrue(before <= time && time <= after);

        assertNotEquals(sid, generator.generate());
    } // end generatesPrefixTimeAndRandomPart()

} // end SIDGeneratorTest
