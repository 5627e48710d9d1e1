/*
 * Fills the template context for the sea-export copy-select page. It echoes each filter value back
 * into the form. It builds two option lists, one of sort columns and one of date fields, and marks
 * the currently chosen one in each. It also exposes the result rows and the pager.
 */
package net.norsator.ww.select;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class SeaExportZpCopySelectView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object jobno = value("jobno");
		Object blno = value("blno");
		Object vessel = value("vessel");
		Object shipperName = value("shipperName");
		Object customer = value("customer");
		Object salesName = value("salesName");
		Object beginDate = value("beginDate");
		Object endDate = value("endDate");
		// These casts expect a Boolean or null. Any other type stored under these names would
		// throw ClassCastException.
		Boolean desc = (Boolean) value("desc");
		Boolean isDp = (Boolean) value("isDp");
		
		root.setVar("jobno", jobno);
		root.setVar("blno", blno);
		root.setVar("vessel", vessel);
		root.setVar("shipperName", shipperName);
		root.setVar("customer", customer);
		root.setVar("salesName", salesName);
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		root.setVar("desc", desc);
		root.setVar("isDp", isDp);
		
		// The rows come from "out.result", which is the output of the service call that the query
		// ran.
		List result = (List)value("out.result");
		// The option codes built below are the same keys the action later places in its query map,
		// so a new sort or date choice needs a matching key in the named query.
		root.setList("orderBys", UtilVarContext.options(orderBys(),value("orderBy")));
		root.setList("dateTypes", UtilVarContext.options(dateTypes(),value("dateType")));
		root.setList("list", UtilVarContext.getList(result));
		UtilVarContext.pager(root, value("pager"));
	}
	
	private List orderBys() {
		List orderBys = new ArrayList();
		// Each CodeNameBean pairs a code, sent back as orderBy, with its display label.
		orderBys.add(new CodeNameBean("obParentJobNo", "总票号"));
		orderBys.add(new CodeNameBean("obShipperName","委托单位"));
		orderBys.add(new CodeNameBean("obSalesName","业务员"));
		orderBys.add(new CodeNameBean("obJobNo","工作号"));
		orderBys.add(new CodeNameBean("obHblNo","提单号"));
		return orderBys;
	}
	
	private List dateTypes() {
		List dateTypes = new ArrayList();
		// The codes here are sent back as dateType, and the action uses that value directly as a
		// query flag key.
		dateTypes.add(new CodeNameBean("createDate","操作日期"));
		dateTypes.add(new CodeNameBean("etdDate","ETD"));
		return dateTypes;
	}
}
