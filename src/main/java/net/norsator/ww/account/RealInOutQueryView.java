/*
 * Fills the template context for the search page. It echoes each filter value back, builds option
 * lists for currency, direction and clear state with the current choice marked, and exposes the
 * result rows, the paging state and the write permission.
 */
package net.norsator.ww.account;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class RealInOutQueryView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		root.setVar("jobNo",value("jobNo"));
		root.setVar("invoiceNo", value("invoiceNo"));
		root.setVar("accountNo",value("accountNo"));
		root.setVar("sheetNo",value("sheetNo"));
		root.setVar("bankNo",value("bankNo"));
		root.setVar("balance",value("balance"));
		root.setVar("pzNo", value("pzNo"));
		root.setVar("beginDate", value("beginDate"));
		root.setVar("endDate", value("endDate"));
		root.setVar("io",value("io"));
		root.setVar("genMan",value("genMan"));
		
		// The null check lets the page render when out has no result list.
		List result=(List)value("out.result");
		// Set only when there are more than 15 rows: 16 rows turns it on, 15 do not.
		root.setVar("bottomTitle", result!=null && result.size()>15);
		root.setList("currTypes", UtilVarContext.options(ViewUtils.getCurrencys(this),value("currType")));
		root.setList("ios", ViewUtils.getEnums(this,"实际收支"));
		root.setList("clearStates", UtilVarContext.options(clearStates(),value("clearState")));
		root.setChildren("list",UtilVarContext.getList(result));
		// Registers the ids of the listed rows under "realInOut".
		putRecords("realInOut", UtilList.propList(result, "id"));
		UtilVarContext.pager(root, value("pager"));
		root.setVar("writeperm", modulePermission("account.realInOut.write"));
	}
	
	/**
	 * Builds three fixed options whose code and display name are the same string, so the chosen
	 * value is matched against that string.
	 */
	private List clearStates(){
		List clearStates=new ArrayList();
		clearStates.add(new CodeNameBean("已销账","已销账"));
		clearStates.add(new CodeNameBean("部分销账","部分销账"));
		clearStates.add(new CodeNameBean("未销账","未销账"));
		return clearStates;
	}	
}
