package net.norsator;

/**
 * Paging state: the page asked for (current, 1-based, pagesize rows) and the row count the query
 * found.
 */
public class Pager {

	private int count;
	private int current = 1;
	private int pagesize = 20;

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

	public int getPagesize() {
		return pagesize;
	}

	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}
}
