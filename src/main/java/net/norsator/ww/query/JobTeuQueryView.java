/*
 * Fills the template for the job TEU report page. It supplies the user's department scope for
 * "job4count" data, a permission flag for viewing all sales, the fixed choice lists for date type,
 * sort, grouping, transport mode and job type, and the job states taken from a named enum list.
 * Each list is paired with its submitted value, and the raw result rows are exposed as "list".
 */
package net.norsator.ww.query;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class JobTeuQueryView extends BaseView {
	public void setVars(VarContext root) throws Exception {
		root.setVar("querydept", ViewUtils.getDataDept(this, "job4count"));
		List result = (List) value("out.result");
		// This permission flag is only handed to the template. The page decides what it enables.
		root.setVar("allsalesperm", modulePermission("all.sales.report"));
		root.setList("dateTypes", UtilVarContext.options(dateTypes(), value("dateType")));
		root.setList("orderBys", UtilVarContext.options(orderBys(), value("orderBy")));
		root.setList("groupBys", UtilVarContext.options(groupBys(), value("groupBy")));
		root.setList("seaOrAirs", UtilVarContext.options(seaOrAirs(), value("seaOrAir")));
		root.setList("jobTypes", UtilVarContext.options(jobTypes(), value("jobType")));
		root.setList("states", UtilVarContext.options(ViewUtils.getEnums(this, "操作状态"), value("state")));
		// Result rows are passed through without a per-row iterator, unlike the gain view, so no
		// extra variables are attached to rows.
		root.setChildren("list", UtilVarContext.getList(result));
	}

	private List dateTypes() {
		List dateTypes = new ArrayList();
		dateTypes.add(new CodeNameBean("createdDate", "操作日期"));
		dateTypes.add(new CodeNameBean("etdDate", "ETD"));
		dateTypes.add(new CodeNameBean("etaDate", "ETA"));
		return dateTypes;
	}

	private List seaOrAirs() {
		List seaOrAirs = new ArrayList();
		seaOrAirs.add(new CodeNameBean("SEA", "SEA"));
		seaOrAirs.add(new CodeNameBean("AIR", "AIR"));
		return seaOrAirs;
	}

	private List jobTypes() {
		List jobTypes = new ArrayList();
		jobTypes.add(new CodeNameBean("EXPORT", "EXPORT"));
		jobTypes.add(new CodeNameBean("IMPORT", "IMPORT"));
		return jobTypes;
	}

	private List orderBys() {
		List orderBys = new ArrayList();
		orderBys.add(new CodeNameBean("obJobNo", "工作号"));
		orderBys.add(new CodeNameBean("obShipperName", "委托单位"));
		orderBys.add(new CodeNameBean("obLoading", "起运港"));
		orderBys.add(new CodeNameBean("obDestination", "目的港"));
		orderBys.add(new CodeNameBean("obVessel", "航班/航次"));
		return orderBys;
	}

	/**
	 * These three codes match the groupBy branches in JobTeuQueryAction. Any other code would get
	 * no columns switched on there.
	 */
	private List groupBys() {
		List orderBys = new ArrayList();
		orderBys.add(new CodeNameBean("gbShipperName", "委托单位"));
		orderBys.add(new CodeNameBean("gbSales", "业务员"));
		orderBys.add(new CodeNameBean("gbCarrier", "Carrier"));
		return orderBys;
	}

}
