/*
 * Carries the pager numbers of a list page as plain int properties with no logic of its own: each
 * setter stores its argument unchanged and each getter returns it, so any field never set reads as
 * 0.
 */
package net.norsator.web;

/**
 * The pager links of a list page (page numbers), built by UtilVarContext.pager.
 */
public class PagerVo {

	/**
	 * No check here ties current to first and last, or count to pagecount; they hold whatever the
	 * builder sets.
	 */
	private int count;
	private int current;
	private int first;
	private int previous;
	private int next;
	private int last;
	private int pagecount;

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getCurrent() {
		return current;
	}

	public void setCurrent(int current) {
		this.current = current;
	}

	public int getFirst() {
		return first;
	}

	public void setFirst(int first) {
		this.first = first;
	}

	public int getPrevious() {
		return previous;
	}

	public void setPrevious(int previous) {
		this.previous = previous;
	}

	public int getNext() {
		return next;
	}

	public void setNext(int next) {
		this.next = next;
	}

	public int getLast() {
		return last;
	}

	public void setLast(int last) {
		this.last = last;
	}

	public int getPagecount() {
		return pagecount;
	}

	public void setPagecount(int pagecount) {
		this.pagecount = pagecount;
	}
}
