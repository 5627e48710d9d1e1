/*
 * Prepares the job profit page. It echoes the search fields and adds date-type and order options
 * with the current choice marked. ViewUtils.jobGainList fills the rows from out.result, and a row
 * count and column totals from UtilList.propTotal are added. Which money columns appear depends on
 * module permissions, and for USD and EUR also on the colUsd and colEur flags the user picked.
 */
package net.norsator.ww.query;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.dao.ReportDao;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class JobGainQueryView extends BaseView {

	public JobGainQueryView() {
	}

	@Override
	public void setVars(VarContext root) throws Exception {
		// Read from the action through its getter, so the rows here are built with the same DAO
		// the Excel export uses.
		ReportDao reportDao = (ReportDao) value("reportDao");
		Object jobNo = value("jobNo");
		Object shipperName = value("shipperName");
		Object salesName = value("salesName");
		Object beginDate = value("beginDate");
		Object endDate = value("endDate");
		Object desc = value("desc");
		root.setVar("jobNo", jobNo);
		root.setVar("shipperName", shipperName);
		root.setVar("salesName", salesName);
		root.setVar("op",value("op"));
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		root.setVar("confirmed", value("confirmed"));
		// Comes from ViewUtils.getDataDept with the same "job4count" data type the action sends,
		// not from the action's querydept field.
		root.setVar("querydept", ViewUtils.getDataDept(this,"job4count"));
		root.setVar("desc", desc);
		List out = (List) value("out.result");// 列表数据
		//all.sales.report为能查看所有工作号人员权限 
		root.setVar("allsalesperm",this.modulePermission("all.sales.report"));
		root.setList("dateTypes", UtilVarContext.options(dateTypes(), value("dateType")));
		root.setList("orderBys",UtilVarContext.options(orderBys(), value("orderBy")));
		ViewUtils.jobGainList(root,out,reportDao);
		// A null result gives a count of 0 instead of calling size() on null.
		int jobNoNum=out!=null ? out.size() : 0;
		root.setVar("jobNoNum",jobNoNum);
		root.setVar("weightSum", UtilList.propTotal(out, "weight"));
		root.setVar("cweightSum", UtilList.propTotal(out, "cweight"));
		root.setVar("rmbInSum", UtilList.propTotal(out, "rmbIn"));
		root.setVar("rmbOutSum", UtilList.propTotal(out, "rmbOut"));
		root.setVar("usdInSum", UtilList.propTotal(out, "usdIn"));
		root.setVar("usdOutSum", UtilList.propTotal(out, "usdOut"));
		root.setVar("eurInSum", UtilList.propTotal(out, "eurIn"));
		root.setVar("eurOutSum", UtilList.propTotal(out, "eurOut"));
		root.setVar("preGainSum", UtilList.propTotal(out, "preGain"));
		//收入成本联动显示
		boolean permin = modulePermission("job.gain.query.in");
		boolean permout = modulePermission("job.gain.query.out");
		boolean permgain = modulePermission("job.gain.query.gain");
		root.setVar("colRmbIn", permin);
		root.setVar("colRmbOut", permout);
		root.setVar("colUsdIn", permin&&(Boolean)value("colUsd"));
		root.setVar("colUsdOut", permout&&(Boolean)value("colUsd"));
		root.setVar("colEurIn", permin&&(Boolean)value("colEur"));
		root.setVar("colEurOut", permout&&(Boolean)value("colEur"));
		root.setVar("colGain", permgain);
	}

	private List dateTypes() {
		List dateTypes = new ArrayList();
		dateTypes.add(new CodeNameBean("createdDate", "操作日期"));
		// Unlike the fee query view, the codes here are etdDate and etaDate, and these are the
		// keys the action receives as dateType.
		dateTypes.add(new CodeNameBean("etdDate", "ETD"));
		dateTypes.add(new CodeNameBean("etaDate", "ETA"));
		
		return dateTypes;
	}
	
	private List jobTypes() {
		List jobTypes = new ArrayList();
		jobTypes.add(new CodeNameBean("SEA", "SEA"));
		jobTypes.add(new CodeNameBean("AIR", "AIR"));
		
		return jobTypes;
	}
	
	private List portTypes() {
		List portTypes = new ArrayList();
		portTypes.add(new CodeNameBean("EXPORT", "EXPORT"));
		portTypes.add(new CodeNameBean("IMPORT", "IMPORT"));
		
		return portTypes;
	}
	
	private List orderBys() {
		List orderBys = new ArrayList();
		orderBys.add(new CodeNameBean("obJobNo", "工作号"));
		orderBys.add(new CodeNameBean("obShipperName", "委托单位"));
		orderBys.add(new CodeNameBean("obSalesName", "销售员"));
		
		return orderBys;
	}
	
}
