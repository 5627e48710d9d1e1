/*
 * Builds the template variables for the customer list page from the values CustomerQueryAction
 * left behind. It echoes the search text and offers the fixed customer-type choices with the
 * current custtype selected. Each row of out.result becomes a child context that also carries the
 * salesperson's name, and paging data and the customer write permission follow.
 */
package net.norsator.ww.data;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerCustomer;
import net.norsator.web.IterateIntf;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class CustomerQueryView extends BaseView {

	

	@SuppressWarnings("unchecked")
	public void setVars(VarContext root) throws Exception {		
		root.setVar("queryvalue",value("queryvalue"));
		root.setList("custtypes", UtilVarContext.options(custtypes(),
				value("custtype")));
		
		// The 业务员 column shows the name of the user whose id the customer's sales holds.
		final List sales = ViewUtils.getSales(this);
		root.setChildren("list",
				UtilVarContext.createList(value("out.result"), new IterateIntf() {
					public void iterate(Object bean0, VarContext vc) {
						vc.setVar("salesName", UtilList.getName(sales, ((JackerCustomer) bean0).getSales()));
					}
				}));
		
		UtilVarContext.pager(root, value("pager"));
		
		root.setVar("writePerm",  modulePermission("data.customer.write"));
	}

	/**
	 * These codes must match the values CustomerQueryAction.execute tests for custtype; a code it
	 * does not test is still offered but adds no filter key.
	 */
	private List custtypes(){
		List types = new ArrayList();
		types.add(new CodeNameBean("shipper", "货主"));
		types.add(new CodeNameBean("consignor", "发货"));
		types.add(new CodeNameBean("consignee", "收货"));
		types.add(new CodeNameBean("notify", "通知"));
		types.add(new CodeNameBean("bookingAgent", "订舱"));
		types.add(new CodeNameBean("destAgent", "目的港"));
		types.add(new CodeNameBean("custom", "报关"));
		types.add(new CodeNameBean("stock", "仓库"));
		types.add(new CodeNameBean("shipOwner", "船公司"));
		types.add(new CodeNameBean("airway", "航空公司"));
		types.add(new CodeNameBean("tow", "拖车行"));
		 
		 
		return types;
	}
 
}
