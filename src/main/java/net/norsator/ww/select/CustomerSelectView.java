/*
 * Fills the customer search page with the search text, role options with the chosen one selected,
 * the result rows and paging, and renders it with a fixed template.
 */
package net.norsator.ww.select;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class CustomerSelectView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		root.setVar("queryvalue", value("queryvalue"));		
		root.setList("custtypes", UtilVarContext.options(custtypes(),value("custtype")));
		root.setList("list", UtilVarContext.getList(value("out.result")));
		UtilVarContext.pager(root, value("pager"));
		setTemplate("/select/customerSelect.html");
	}

	/**
	 * Each code here matches a custtype that the action turns into a filter flag. Adding a role
	 * therefore needs both a code here and a branch in the action. Labels are shown as given.
	 */
	private List custtypes() {
		List types = new ArrayList();
		types.add(new CodeNameBean("shipper","货主"));
		types.add(new CodeNameBean("consignor","发货"));
		types.add(new CodeNameBean("consignee","收货"));
		types.add(new CodeNameBean("notify","通知"));
		types.add(new CodeNameBean("bookingAgent","订舱"));
		types.add(new CodeNameBean("destAgent","目的港"));
		types.add(new CodeNameBean("custom","报关"));
		types.add(new CodeNameBean("stock","仓库"));
		types.add(new CodeNameBean("shipOwner","船公司"));
		types.add(new CodeNameBean("airway","航空公司"));
		types.add(new CodeNameBean("tow","拖车行"));
		
		return types;
	}
	
}
