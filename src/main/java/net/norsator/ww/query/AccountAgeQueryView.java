/*
 * Feeds the account-age template. It flags the active grouping, supplies department and sales
 * choices and the permission to see all sales, and adds the result rows and a total for each age
 * column.
 */
package net.norsator.ww.query;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AccountAgeQueryView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
        List result = (List)value("out.result");
		// Mirrors the action, which sent the value of groupBy as a true flag, so the template can
		// tell which grouping was chosen.
		root.setVar((String)value("groupBy"),true);
		root.setVar("depts",ViewUtils.getGroupDepts(this, "job4count"));
		root.setList("salelist",ViewUtils.getSales4Count(this));
		root.setVar("allsalesperm", modulePermission("all.sales.report"));
		root.setChildren("list", UtilVarContext.getList(result));
		// Each total sums one property over all result rows; "sum" is the overall column.
		root.setVar("total030",UtilList.propTotal(result , "sum030"));
		root.setVar("total060",UtilList.propTotal(result , "sum060"));
		root.setVar("total090",UtilList.propTotal(result , "sum090"));
		root.setVar("total120",UtilList.propTotal(result , "sum120"));
		root.setVar("total12x",UtilList.propTotal(result , "sum12x"));
		root.setVar("total",UtilList.propTotal(result , "sum"));
	}
}
