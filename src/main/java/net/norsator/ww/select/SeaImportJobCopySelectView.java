/*
 * Fills the context for the sea-import copy-select page. It echoes the filters and builds the sort
 * and date-type option lists, with the current choice marked. It also exposes the result rows and
 * paging. Unlike the export page, it passes on no isDp value.
 */
package net.norsator.ww.select;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class SeaImportJobCopySelectView extends BaseView {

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
		// desc must be a Boolean or null, or the cast throws.
		Boolean desc = (Boolean) value("desc");
		
		root.setVar("jobno", jobno);
		root.setVar("blno", blno);
		root.setVar("vessel", vessel);
		root.setVar("shipperName", shipperName);
		root.setVar("customer", customer);
		root.setVar("salesName", salesName);
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		root.setVar("desc", desc);
		
		// The rows are read from the "out.result" value.
		List result = (List)value("out.result");
		// The selected sort and date codes are passed in so options can mark the matching entry.
		root.setList("orderBys", UtilVarContext.options(orderBys(),value("orderBy")));
		root.setList("dateTypes", UtilVarContext.options(dateTypes(),value("dateType")));
		root.setList("list", UtilVarContext.getList(result));
		UtilVarContext.pager(root, value("pager"));
	}
	
	private List orderBys() {
		List orderBys = new ArrayList();
		// This list has no "obParentJobNo" entry, unlike the export page. Each code is used
		// directly as a flag key in the import query.
		orderBys.add(new CodeNameBean("obShipperName","委托单位"));
		orderBys.add(new CodeNameBean("obSalesName","业务员"));
		orderBys.add(new CodeNameBean("obJobNo","工作号"));
		orderBys.add(new CodeNameBean("obHblNo","提单号"));
		return orderBys;
	}
	
	private List dateTypes() {
		List dateTypes = new ArrayList();
		dateTypes.add(new CodeNameBean("createDate","操作日期"));
		dateTypes.add(new CodeNameBean("etdDate","ETD"));
		return dateTypes;
	}
}
