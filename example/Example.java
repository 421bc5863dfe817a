import java.util.Enumeration;

import welmeno.util.LinkedList;
import welmeno.util.SIDGenerator;
import welmeno.util.TextHandler;

/**
 * Example of the welmeno.util library, run after the build with:
 * java -cp target/classes example/Example.java
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // LinkedList: append, insert before the cursor's element, remove at the cursor.
        LinkedList list = new LinkedList();
        list.append("one");
        list.append("three");
        // nextElement returns "one" and leaves the cursor on "three", so the insert below lands
        // between the two.
        list.nextElement(); // the cursor moves on to "three"
        list.insert("two"); // lands before "three"; the cursor stays on "three"
        list.append("four");
        // remove takes the cursor's element, "three", while append always adds at the tail, so the
        // list is left as one, two, four.
        System.out.println("removed: " + list.remove());

        System.out.print("list (" + list.size() + "):");
        for (Enumeration e = list.elements(); e.hasMoreElements();)
            System.out.print(" " + e.nextElement());
        System.out.println();

        // SIDGenerator: hex codes of the prefix, the time in milliseconds, 7 random digits.
        System.out.println("SID: " + SIDGenerator.getInstance().generate());

        // TextHandler
        System.out.println("html: " + TextHandler.replaceHtmlToText("<b>bold</b>\tand\nnext"));
        System.out.println("reply:" + TextHandler.replyMessage("Hello\nSee you"));
        System.out.print("split:");
        // Empty fields are kept, so this prints [a] [b] [] [c].
        String[] fields = TextHandler.split("a::b::::c", "::");
        for (int i = 0; i < fields.length; i++)
            System.out.print(" [" + fields[i] + "]");
        System.out.println();
        // Pads on the left to six characters, giving "000042".
        System.out.println("lPad: " + TextHandler.lPad("42", 6, '0'));
    } // end main()

} // end Example
