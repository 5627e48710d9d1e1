/*
 * Echoes the shipper name and date range into the template so the form keeps them, and exposes the
 * rows of out.result as the list variable.
 */
package net.norsator.ww.query;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class CountJobByCustomerView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object shipperName = value("shipperName");
		Object beginDate = value("beginDate");
		Object endDate = value("endDate");
		
		root.setVar("shipperName", shipperName);
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		
		root.setList("list", UtilVarContext.getList(value("out.result")));		
	}
}
