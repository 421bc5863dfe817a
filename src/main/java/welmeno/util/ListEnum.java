/*
 * Enumerates the data of a LinkObj chain starting at the given head node, moving only its own
 * cursor, so LinkedList's cursor used by insert and remove stays where it was.
 */
package welmeno.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * LinkedList내에서 사용될 Enumeration클래스.
 */
class ListEnum implements Enumeration {
	// next를 담당할 Cursor
	private LinkObj cursor;

	public ListEnum (LinkObj head) {
		cursor = head;
	}

	public boolean hasMoreElements() {
		return (cursor != null) ? true : false;
	}

	public Object nextElement() {
		if (cursor == null)
			throw new NoSuchElementException();

		Object data = cursor.data;
		cursor = cursor.next;
		return data;
	}

} // end ListEnum
