/*
 * Checks TextHandler's static helpers: replacing substrings, escaping HTML for display, quoting a
 * reply, cutting by characters or by byte positions, tokenizing, splitting and padding. The null
 * cases tested come back as null or an empty string without throwing. splitCommon is the one
 * instance method here, and it keeps its tokens in the shared instance for getToken and getIndex
 * to read.
 */
package welmeno.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Tests of TextHandler.
 */
public class TextHandlerTest {

    @Test
    public void replacesEveryMatch() {
        assertEquals("a+b+c", TextHandler.replace("a-b-c", "-", "+"));
        assertNull(TextHandler.replace(null, "-", "+"));
    } // end replacesEveryMatch()

    @Test
    public void showsHtmlAsText() {
        // The tab becomes four &nbsp; entities and the newline a <BR>, while the angle brackets
        // are escaped.
        assertEquals("&lt;b&gt;&nbsp;&nbsp;&nbsp;&nbsp;x<BR>y", TextHandler.replaceHtmlToText("<b>\tx\ny"));
        assertNull(TextHandler.replaceHtmlToText(null));
    } // end showsHtmlAsText()

    @Test
    public void quotesAReply() {
        assertEquals("\n\n--------------------원본메세지--------------------\n  >>hi\n  >>there",
                TextHandler.replyMessage("hi\nthere"));
        // Blank input gives an empty string, not a header with nothing quoted.
        assertEquals("", TextHandler.replyMessage("  "));
    } // end quotesAReply()

    @Test
    public void cutsToALength() throws Exception {
        // The ellipsis is added only when the text is longer than the length; "abc" at 3 comes
        // back unchanged.
        assertEquals("abc...", TextHandler.substring("abcdef", 3));
        assertEquals("abc", TextHandler.substring("abc", 3));
        assertEquals("", TextHandler.substring(null, 3));
    } // end cutsToALength()

    @Test
    public void cutsKoreanTextByBytePositions() {
        // The expected values fit two bytes per Korean character: in "a가나b" bytes 1 to 4 hold the
        // two Korean characters, and end position 5 is not included.
        assertEquals("가나", TextHandler.substring("a가나b", 1, 5));
        assertEquals("abc", TextHandler.substring("abc", 0, 5)); // end past the text
        // A character that the start or end position cuts in two is left out.
        assertEquals("나", TextHandler.substring("가나", 1, 4));
        assertEquals("가", TextHandler.substring("가나다", 0, 3));
    } // end cutsKoreanTextByBytePositions()

    @Test
    public void tokenizesDroppingEmptyFields() throws Exception {
        assertArrayEquals(new String[] { "a", "b", "c" }, TextHandler.token("a,,b,c", ","));
    } // end tokenizesDroppingEmptyFields()

    @Test
    public void splitsKeepingEmptyFields() throws Exception {
        // A single colon is not a separator, and both the empty field between the "::" runs and
        // the trailing one are kept.
        assertArrayEquals(new String[] { "a:b", "", "c", "" }, TextHandler.split("a:b::::c::", "::"));
    } // end splitsKeepingEmptyFields()

    @Test
    public void keepsTheSplitTokens() throws Exception {
        TextHandler handler = TextHandler.getInstance();
        // splitCommon has to run before getToken or getIndex, which read what it stored.
        handler.splitCommon("x|y", "|");
        assertArrayEquals(new String[] { "x", "y" }, handler.getToken());
        assertEquals("y", handler.getIndex(1));
        // An index past the last token gives null instead of throwing.
        assertNull(handler.getIndex(2));
    } // end keepsTheSplitTokens()

    @Test
    public void pads() {
        assertEquals("007", TextHandler.lPad("7", 3, '0'));
        assertEquals("7**", TextHandler.rPad("7", 3, '*'));
        // Text already longer than the length is returned whole, not cut.
        assertEquals("1234", TextHandler.lPad("1234", 3, '0'));
    } // end pads()

} // end TextHandlerTest
