/*
 * Fills the page context for the sea export job picker. It echoes the six text filters, the date
 * bounds and the desc and isDp flags, builds sort-field and date-type options marked with the
 * current choices, and exposes the result rows and paging.
 */
package net.norsator.ww.select;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class SeaExportJobCopySelectView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		// 过滤条件
		Object jobno = this.value("jobno");
		Object blno = this.value("blno");
		Object vessel = this.value("vessel");
		Object shipperName = this.value("shipperName");
		Object customer = this.value("customer");
		Object salesName = this.value("salesName");
		// 查询参数
		Object beginDate = this.value("beginDate");
		Object endDate = this.value("endDate");
		Boolean desc = (Boolean) this.value("desc");
		Boolean isDp = (Boolean) this.value("isDp");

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

		// The rows in out.result are cast to List before being wrapped for the template.
		List result = (List) this.value("out.result");

		root.setList("orderBys", UtilVarContext.options(this.orderBys(),
				this.value("orderBy")));
		root.setList("dateTypes", UtilVarContext.options(this.dateTypes(),
				this.value("dateType")));

		root.setList("list", UtilVarContext.getList(result));
		UtilVarContext.pager(root, this.value("pager"));

	}

	/**
	 * Four sort choices; the selected code becomes a true-valued key in the action's query map
	 * next to "asc" or "desc". The fourth option here is "obHblNo".
	 */
	private List orderBys() {
		List orderBys = new ArrayList();
		orderBys.add(new CodeNameBean("obShipperName", "委托单位"));
		orderBys.add(new CodeNameBean("obSalesName", "业务员"));
		orderBys.add(new CodeNameBean("obJobNo", "工作号"));
		orderBys.add(new CodeNameBean("obHblNo", "提单号"));
		return orderBys;
	}

	/**
	 * Only two date choices here; the selected code is sent by the action as a true-valued key
	 * with beginDate and endDate.
	 */
	private List dateTypes() {
		List dateTypes = new ArrayList();
		dateTypes.add(new CodeNameBean("createDate", "操作日期"));
		dateTypes.add(new CodeNameBean("etdDate", "ETD"));
		return dateTypes;
	}

}
