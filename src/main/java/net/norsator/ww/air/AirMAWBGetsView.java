/*
 * Builds the issue-record list page from the query rows, a query type selector, the current query
 * value, paging and the write permission. The selector's codes become the filter key in
 * AirMAWBGetAction.
 */
package net.norsator.ww.air;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class AirMAWBGetsView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object id = value("id");
		Object act = value("act");
		Object list = value("out.result");
		
		root.setVar("id", id);
		root.setVar("act", act);
		
		root.setChildren("list", UtilVarContext.getList(list));
		
		root.setList("querytype",UtilVarContext.options(queryTypes(), value("querytype")));
		root.setVar("queryvalue", value("queryvalue"));
		
		UtilVarContext.pager(root, value("pager"));
		
		root.setVar("writePerm", modulePermission("air.mawb.get"));
	}
	
	private List queryTypes(){
		List queryTypes = new ArrayList();
		// Each code is passed unchanged as the parameter key for the % filter.
		queryTypes.add(new CodeNameBean("getNo","领用编号"));
		queryTypes.add(new CodeNameBean("mawbNo","总单号"));
		return queryTypes;
	}

}
