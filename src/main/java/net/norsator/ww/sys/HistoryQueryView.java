/*
 * Echoes the search fields back to the form and offers the operate choices with the submitted one
 * selected. It also exposes the result rows, the paging variables and the delete permission.
 */
package net.norsator.ww.sys;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class HistoryQueryView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		root.setVar("entityName",value("entityName"));
		root.setVar("operator",value("operator"));
		root.setVar("content1",value("content1"));
		root.setVar("content2",value("content2"));
		root.setVar("content3",value("content3"));
		root.setVar("beginDate",value("beginDate"));
		root.setVar("endDate",value("endDate"));		
		root.setList("operates",UtilVarContext.options(operates(),value("operate")));
		// out.result is the named query's result; pager() writes paging variables into root from
		// the pager that HistoryQueryAction copied back.
		root.setChildren("list", UtilVarContext.getList(value("out.result")));
		UtilVarContext.pager(root, value("pager"));
		root.setVar("deleteperm",modulePermission("sys.history.delete"));
	}
	
	/**
	 * Fixed choices whose code and name are the same, so the label shown equals the value sent.
	 */
	private List operates(){
		List operates=new ArrayList();
		operates.add(new CodeNameBean("INSERT","INSERT"));
		operates.add(new CodeNameBean("UPDATE","UPDATE"));
		operates.add(new CodeNameBean("DELETE","DELETE"));
		return operates;
	}
}
