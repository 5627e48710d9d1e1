/*
 * Feeds the job state trace page by echoing the search filters back and building its selection
 * lists. It also supplies the result rows, the pager and the job-state permission. The state
 * filter options and the radio buttons for setting a new state both come from the same enum.
 */
package net.norsator.ww.air;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ExportJobStateTraceView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object beginDate = value("beginDate");
		Object endDate = value("endDate");
		Object jobNo = value("jobNo");
		Object mblNo = value("mblNo");
		Object hblNo = value("hblNo");
		Object shipperName = value("shipperName");
		Object vessel = value("vessel");
		Boolean desc = (Boolean) value("desc");
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		root.setVar("jobNo", jobNo);
		root.setVar("mblNo", mblNo);
		root.setVar("hblNo", hblNo);
		root.setVar("shipperName", shipperName);
		root.setVar("vessel", vessel);
		root.setVar("desc",desc);
		// The radio list marks the submitted createState, or the first entry by default, while the
		// states list below only preselects the current filter.
		root.setList("createStates", UtilVarContext.radiosDefaultFirst(
				ViewUtils.getEnums(this, "分单操作状态"), value("createState")));
		root.setList("states", UtilVarContext.options(ViewUtils.getEnums(this,
		"分单操作状态"), value("state")));
		// The codes here are the same strings the action puts into its query map as flag keys, so
		// they must stay in step with the named query.
		root.setList("orderBys", UtilVarContext.options(
				orderBys(), value("orderBy")));
		root.setList("dateTypes", UtilVarContext.options(dateTypes(),
				value("dateType")));
		root.setList("list",UtilVarContext.getList(value("out.result")));
		// Copies paging fields from the action's pager onto the root for the page's navigation.
		UtilVarContext.pager(root, value("pager"));
		root.setVar("jobstateperm",modulePermission("air.export.job.state"));
	}

	private List orderBys() {
		List orderBys = new ArrayList();
		orderBys.add(new CodeNameBean("obJobNo", "工作号"));
		orderBys.add(new CodeNameBean("obMblNo", "总单号"));
		orderBys.add(new CodeNameBean("obShipperName", "委托单位"));
		return orderBys;
	}

	private List dateTypes() {
		List dateTypes = new ArrayList();
		dateTypes.add(new CodeNameBean("createDate", "操作日期"));
		
		
		dateTypes.add(new CodeNameBean("etdDate", "航班日期"));
		
		dateTypes.add(new CodeNameBean("etaDate", "到港日期"));
		
		return dateTypes;
	}
}
