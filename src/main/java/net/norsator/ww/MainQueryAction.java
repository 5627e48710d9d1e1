package net.norsator.ww;

import net.norsator.Pager;

/**
 * Base of the list and select actions: the search text (queryvalue) and what it searches
 * (querytype), the command (act) and the pager, all bound from the request.
 */
public abstract class MainQueryAction extends BaseAction {

	protected Pager pager = new Pager();
	protected String queryvalue;
	protected String querytype;
	protected String act;

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public String getQueryvalue() {
		return queryvalue;
	}

	public void setQueryvalue(String queryvalue) {
		this.queryvalue = queryvalue;
	}

	public String getQuerytype() {
		return querytype;
	}

	public void setQuerytype(String querytype) {
		this.querytype = querytype;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}
}
