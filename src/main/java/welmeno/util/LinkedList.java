package welmeno.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * 단방향 Linked List 구현.<br>
 * <br>
 * NOTE: 다만 getIndex, reverse등의 배열에서 사용하던 메소드들은 지원하지 않으므로 이들을 사용해야 할 경우
 * Java의 본연의 Linked list 클래스를 사용해야할 것.<br>
 */
public class LinkedList {
    // Linked List의 시작
    private LinkObj head;

    // Linked List의 마지막
    private LinkObj tail;

    // Enumeration이 사용하는 cursor
    private LinkObj pre;

    // Linked List의 length
    private int len;

    /**
     * 메소드 설명 : LinkedList의 제일 마지막에 data를 붙인다.
     * 
     * @param data 새롭게 붙일 객체
     * @exception N/A
     */
    public void append(Object data) {
        LinkObj nextObj;

        // New node always ends the chain, so its next link stays null and tail stays the last
        // node.
        nextObj = new LinkObj(data, null);

        // An empty list needs head and tail pointing at the same single node.
        if (head == null) {
            tail = nextObj;
            head = nextObj;
        } else {
            tail.next = nextObj;
            tail = nextObj;
        }
        len++;
    }// end append()

    /**
     * 메소드 설명 : 현재 cursor 위치의 객체를 리턴한다.
     * 
     * @exception NoSuchElementException
     * @return Object
     */
    public Object currentElement() {
        LinkObj cursor = cursor();

        if (cursor == null)
            throw new NoSuchElementException();

        return cursor.data;
    }// end currentElement()

    /**
     * 메소드 설명 : cursor를 리턴한다.
     * 
     * @exception N/A
     * @return LinkObj
     */
    private LinkObj cursor() {
        // The cursor is the node after pre; a null pre means the cursor sits on head.
        return (pre == null) ? head : pre.next;
    }// end cursor()

    /**
     * 메소드 설명 : ListEnum을 제공한다.
     * 
     * @exception N/A
     * @return Enumeration
     */
    public Enumeration elements() {
        return new ListEnum(head);
    }// end elements()

    /**
     * 메소드 설명 : 현재 객체가 있는지 없는지 알려준다.
     * 
     * @exception N/A
     * @return boolean
     */
    public boolean hasMoreElements() {
        return (cursor() != null) ? true : false;
    }// end hasMoreElements()

    /**
     * 메소드 설명 : 현재 cursor 위치에 삽입한다.
     * 
     * @param data 삽입할 데이터 객체
     */
    public void insert(Object data) {
        // The new node links to the current cursor, so it lands just before the element the cursor
        // was on.
        LinkObj nextObj = new LinkObj(data, cursor());

        if (pre != null) {
            pre.next = nextObj;
            // Inserting after the tail must move tail, or later appends would attach to the wrong
            // node.
            if (pre == tail)
                tail = nextObj;
        } else {
            // On an empty list the first inserted node is also the tail.
            if (head == null)
                tail = nextObj;
            head = nextObj;
        }

        // Moving pre onto the new node leaves the cursor on the element that followed it.
        pre = nextObj;
        len++;
    }// end insert()

    /**
     * 메소드 설명 : cursor를 다음으로 옮기고 해당 객체를 리턴한다.
     * 
     * @exception NoSuchElementException
     * @return Object
     */
    public Object nextElement() {

        // Moving pre forward makes the returned element the one just passed; calling it again past
        // the end throws.
        LinkObj cursor = cursor();
        if (cursor == null)
            throw new NoSuchElementException();
        pre = cursor;

        return pre.data;
    }// end nextElement()

    /**
     * 메소드 설명 : 현재 cursor 위치의 객체를 삭제하고 리턴한다.
     * 
     * @exception NoSuchElementException
     * @return Object
     */
    public Object remove() {
        LinkObj cursor = cursor();

        if (cursor == null)
            throw new NoSuchElementException();

        // Removing the last node makes pre the new tail; if pre is null the list becomes empty and
        // tail is null.
        if (tail == cursor)
            tail = pre;

        if (pre != null)
            pre.next = cursor.next;
        else
            head = cursor.next;

        // pre is left as it is, so the cursor now sits on the removed node's successor.
        len--;
        return cursor.data;
    }// end remove()

    /**
     * 메소드 설명 : enumeration을 초기화 한다.
     * 
     * @param N/A
     * @exception N/A
     * @return void
     */
    public void reset() {
        pre = null;
    }// end reset()

    /**
     * 메소드 설명 : Linked List의 현재 length를 알려준다.
     * 
     * @param N/A
     * @exception N/A
     * @return int
     */
    public int size() {
        return len;
    }// end size()

} // end LinkedList
