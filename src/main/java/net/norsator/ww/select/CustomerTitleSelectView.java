/*
 * Fills the search page like the plain customer select, but flattens the results into one row per
 * customer title so each title can be picked on its own. It also sets the role options and paging.
 */
package net.norsator.ww.select;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.ho.JackerCustTitle;
import net.norsator.ho.JackerCustomer;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class CustomerTitleSelectView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		root.setVar("queryvalue", value("queryvalue"));		
		root.setList("custtypes", UtilVarContext.options(custtypes(),value("custtype")));
		
		List custlist = (List)value("out.result");
		// index counts rows across all customers, starting at 0, rather than per customer.
		int index = 0;
		// A null result sets no rows, but paging is still set.
		if(custlist != null){
			for(Object object : custlist){
				JackerCustomer cwt = (JackerCustomer)object;
				Collection<JackerCustTitle> titles = cwt.getTitles();
				// A customer with titles gets one row per title. For example, customers with 2 and
				// 0 titles give rows with index 0 and 1 for the first, and index 2 with a null
				// title for the second.
				if(titles != null && titles.size() > 0){
					for(Object title : titles){
						VarContext vc = root.createChild("list");
						vc.setVar("customer", cwt);
						vc.setVar("title", title);
						vc.setVar("index", index);
						index++;
					}
				}
				else{
					// A customer without titles still gets one row, with a null title, so it can
					// still be selected.
					VarContext vc = root.createChild("list");
					vc.setVar("customer", cwt);
					vc.setVar("title", null);
					vc.setVar("index", index);
					index++;					
				}
			}
		}
		UtilVarContext.pager(root, value("pager"));
	}

	/**
	 * The codes are the same as on the plain customer page, but the destAgent label differs from
	 * that page's.
	 */
	private List custtypes() {
		List types = new ArrayList();
		types.add(new CodeNameBean("shipper","货主"));
		types.add(new CodeNameBean("consignor","发货"));
		types.add(new CodeNameBean("consignee","收货"));
		types.add(new CodeNameBean("notify","通知"));
		types.add(new CodeNameBean("bookingAgent","订舱"));
		types.add(new CodeNameBean("destAgent","海外代理"));
		types.add(new CodeNameBean("custom","报关"));
		types.add(new CodeNameBean("stock","仓库"));
		types.add(new CodeNameBean("shipOwner","船公司"));
		types.add(new CodeNameBean("airway","航空公司"));
		types.add(new CodeNameBean("tow","拖车行"));
		
		return types;
	}
	
}
