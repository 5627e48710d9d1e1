/*
 * Fills the template context for the import job picker. It echoes the search fields, date bounds
 * and desc flag read from the action, builds date-type and sort-field option lists marked with the
 * current choice, and exposes the result rows and paging. The option codes are the exact keys the
 * action puts into its query map with value true, so they must match what the "airimport" query
 * expects.
 */
package net.norsator.ww.select;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class JobNoImportCopySelectView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		// 条件
		Object jobNo = this.value("jobNo");
		Object blNo = this.value("blNo");
		Object shipperName = this.value("shipperName");
		Object vessel = this.value("vessel");
		Object customer = this.value("customer");
		Object salesName = this.value("salesName");
		// 查询参数
		Object beginDate = this.value("beginDate");
		Object endDate = this.value("endDate");
		Boolean desc = (Boolean) this.value("desc");

		root.setVar("jobNo", jobNo);
		root.setVar("blNo", blNo);
		root.setVar("vessel", vessel);
		root.setVar("shipperName", shipperName);
		root.setVar("salesName", salesName);
		root.setVar("customer", customer);
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		root.setVar("desc", desc);

		// The rows in out.result are cast to List before being wrapped for the template.
		List result = (List) this.value("out.result");

		// UtilVarContext.options pairs the fixed list with the action's current dateType, so the
		// page can mark the chosen entry.
		root.setList("dateTypes", UtilVarContext.options(this.dateTypes(),
				this.value("dateType")));
		root.setList("orderBys", UtilVarContext.options(this.orderBys(),
				this.value("orderBy")));

		root.setList("list", UtilVarContext.getList(result));
		UtilVarContext.pager(root, this.value("pager"));

	}

	/**
	 * Four sort choices; the selected code, e.g. "obMblNo", is added by the action as a
	 * true-valued key next to "asc" or "desc".
	 */
	private List orderBys() {
		List orderBys = new ArrayList();
		orderBys.add(new CodeNameBean("obShipperName", "委托单位"));
		orderBys.add(new CodeNameBean("obSalesName", "业务员"));
		orderBys.add(new CodeNameBean("obJobNo", "工作号"));
		orderBys.add(new CodeNameBean("obMblNo", "总单号"));
		return orderBys;
	}

	/**
	 * Four date choices; the selected code, e.g. "osDate", becomes a true-valued key that the
	 * action sends alongside beginDate and endDate.
	 */
	private List dateTypes() {
		List dateTypes = new ArrayList();
		dateTypes.add(new CodeNameBean("createDate", "操作日期"));
		dateTypes.add(new CodeNameBean("etdDate", "航班日期"));
		dateTypes.add(new CodeNameBean("etaDate", "到港日期"));
		dateTypes.add(new CodeNameBean("osDate", "出库日期"));
		return dateTypes;
	}

}
