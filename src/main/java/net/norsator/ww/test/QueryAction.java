/*
 * Runs the test.processquery service only when act is query, passing the input text and the pager.
 * Otherwise the page renders with a null result and the initial pager.
 */
package net.norsator.ww.test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.ww.BaseAction;

public class QueryAction extends BaseAction {
	String act;
	String queryvalue;
	List result=null;
	
	/**
	 * Starts as a fresh Pager so paging can be shown before any query runs.
	 */
	Pager pager=new Pager();
	
	public String execute() throws Exception {
		if("query".equals(act)){
		
			Map params=new HashMap();
			params.put("input",queryvalue);
			params.put("pager",pager);
			Map map=service("test.processquery",params);
			result =(List)map.get("result");
			// Replaced by the returned pager, so paging state after a query comes from the
			// service; a result without a pager entry leaves it null.
			pager=(Pager)map.get("pager");
		}
		return "/test/query";	
	}

	public String getQueryvalue() {
		return queryvalue;
	}

	public void setQueryvalue(String queryvalue) {
		this.queryvalue = queryvalue;
	}

	public Pager getPager() {
		return pager;
	}
	

	public List getResult() {
		return result;
	}



	public void setAct(String act) {
		this.act = act;
	}
	
}
