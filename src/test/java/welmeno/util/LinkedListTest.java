/*
 * Checks LinkedList's cursor: nextElement returns the element under the cursor and moves on,
 * insert puts an element before the cursor's element without moving the cursor, and remove takes
 * out and returns that element. append adds at the tail wherever the cursor is. A separate walk
 * from elements() is compared with the expected order through the contents helper. Each test
 * builds its own list, so no state carries between them.
 */
package welmeno.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

/**
 * Tests of LinkedList: editing at the cursor and walking the list.
 */
public class LinkedListTest {

    /**
     * 메소드 설명 : elements()가 head부터 돌려주는 객체들을 모은다.
     */
    private static List<Object> contents(LinkedList list) {
        // The order comes from elements(), not from the cursor, so the helper gives the same
        // result wherever the cursor is.
        List<Object> result = new ArrayList<Object>();
        for (Enumeration e = list.elements(); e.hasMoreElements();)
            result.add(e.nextElement());
        return result;
    } // end contents()

    @Test
    public void editsAtTheCursor() {
        LinkedList list = new LinkedList();
        list.append("a");
        list.append("c");
        list.nextElement();

        list.insert("b");
        assertEquals("c", list.currentElement());
        // The cursor stayed on "c" through the insert, so remove returns "c"; the append after it
        // still adds at the tail, giving a, b, d.
        assertEquals("c", list.remove());
        list.append("d");

        assertEquals(3, list.size());
        assertEquals(Arrays.asList("a", "b", "d"), contents(list));
    } // end editsAtTheCursor()

    @Test
    public void tailFollowsInsert() {
        LinkedList list = new LinkedList();
        list.insert("a"); // into an empty list
        list.insert("b"); // the cursor is past the tail
        // Checks that an insert past the tail makes "b" the new tail, so "c" must follow "b"
        // rather than "a".
        list.append("c");
        assertEquals(Arrays.asList("a", "b", "c"), contents(list));
    } // end tailFollowsInsert()

    @Test
    public void walksFromTheHead() {
        LinkedList list = new LinkedList();
        list.append("a");
        list.append("b");

        assertEquals("a", list.currentElement());
        assertEquals("a", list.nextElement());
        assertEquals("b", list.currentElement());
        assertEquals("b", list.nextElement());
        // Two nextElement calls on a two-element list leave the cursor past the end.
        assertFalse(list.hasMoreElements());
        // elements() walks apart from the cursor, which is past the end here.
        assertEquals(Arrays.asList("a", "b"), contents(list));

        // reset puts the cursor back on the head, so the walk can start over.
        list.reset();
        assertTrue(list.hasMoreElements());
        assertEquals("a", list.currentElement());
    } // end walksFromTheHead()

    @Test
    public void throwsWhereThereIsNoElement() {
        LinkedList list = new LinkedList();
        list.append("a");
        // Moves the cursor past the only element, where currentElement and remove have nothing to
        // act on.
        list.nextElement();
        try {
            list.currentElement();
            fail("currentElement past the end");
        } catch (NoSuchElementException expected) {
        }
        try {
            list.remove();
            fail("remove past the end");
        } catch (NoSuchElementException expected) {
        }
        try {
            new LinkedList().nextElement();
            fail("nextElement on an empty list");
        } catch (NoSuchElementException expected) {
        }
        // An enumeration of an empty list throws on its first nextElement instead of returning
        // null.
        Enumeration e = new LinkedList().elements();
        try {
            e.nextElement();
            fail("nextElement of an empty enumeration");
        } catch (NoSuchElementException expected) {
        }
    } // end throwsWhereThereIsNoElement()

} // end LinkedListTest
