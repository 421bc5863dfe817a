package welmeno.util;

/**
 * LinkedList를 구현하기 위해 사용 되는 Class.
 */
class LinkObj {
	// LinkedList에서 사용할 임의 객체
	Object data;

	// LinkedList에서 사용할 다음 객체를 찾기 위한 Link 변수
	LinkObj next;

	/**
	 * 메소드 설명 : 데이터와 다음 링크를 설정하여 현재객체를 붙인다.
	 * 
	 * @param data 현재객체에 설정할 데이터
	 * @param link 현재객체에 설정 할 다음 링크
	 * @exception N/A
	 */
	LinkObj (Object data, LinkObj link) {
		this.data = data;
		this.next = link;
	}

} // end LinkObj
