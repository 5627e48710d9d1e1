/*
 * Runs the job profit query through the "util.report.query" service, using the named query
 * "jobGainQuery" and the data type "job4count". It then either shows the "/query/jobGainQuery"
 * page or, when a template id is set, writes the result to an Excel file. execute only loads query
 * defaults through ActionUtils.setQueryValues before showing the page. query turns the bound
 * fields into a parameter map and stores the result in data. For export it builds a VarContext
 * with the department values and the rows filled by ViewUtils.jobGainList. The getters and setters
 * expose the fields for binding and for the view.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.UtilDate;
import net.norsator.dao.ReportDao;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseReportAction;
import net.norsator.ww.ViewUtils;

public class JobGainQueryAction extends BaseReportAction {
	/**
	 * Passed to ViewUtils.jobGainList on export; the view also reads it through getReportDao.
	 */
	ReportDao reportDao;
	String jobNo, salesName, op, shipperName, dateType;
	Date beginDate, endDate;// 起止日期
	String confirmed, portType, jobType, querydept;
	boolean colPkgsnum=false, colWeight=false, colCweight=false, colVessel=false, colEtd=false,
			colRate=false, colUsd=false, colEur=false, colClearDate=false, colOp=false;
	String orderBy;
	/**
	 * Decides which one of the desc or asc keys query adds.
	 */
	boolean desc = false;// 排序

	public String execute() throws Exception {
		ActionUtils.setQueryValues(this, "QUERY业务利润统计");
		return "/query/jobGainQuery";
	}

	public String query() throws Exception {
		Map params = new HashMap();
		if (jobNo != null)
			params.put("jobNo", jobNo + "%");
		if (salesName != null)
			params.put("salesName", salesName);
		if (op != null)
			params.put("op", op);
		if (shipperName != null)
			params.put("shipperName", shipperName + "%");
		if (jobType != null)
			params.put("jobType", jobType);
		if (portType != null)
			params.put("portType", portType);
		// Added unconditionally: the selected date type is the key, e.g. "createdDate" adds
		// createdDate=true.
		params.put(dateType, true);
		if (beginDate != null)
			params.put("beginDate", beginDate);
		if (endDate != null)
			params.put("endDate", UtilDate.nextDate(endDate));
		if (confirmed != null)
			params.put("confirmed", confirmed);
		// Exactly one of these is sent: querydept as a prefix pattern (e.g. "SH" becomes "SH%"),
		// or all=true.
		if (querydept != null) {
			params.put("querydept", querydept + "%");// 工作号部门
		} else {
			params.put("all", true);// 所有工作号
		}
		// Column flags are boxed to Boolean and are always present in the map, as true or false.
		params.put("colPkgsnum", colPkgsnum?true:false);
		params.put("colWeight", colWeight?true:false);
		params.put("colVessel", colVessel?true:false);
		params.put("colRate", colRate?true:false);
		params.put("colUsd", colUsd?true:false);
		params.put("colEur", colEur?true:false);
		params.put("colClearDate", colClearDate?true:false);
		// The order choice becomes a key, e.g. "obJobNo" adds obJobNo=true; desc then adds exactly
		// one of desc or asc.
		params.put(orderBy, true);
		if (desc) {
			params.put("desc", true);
		} else {
			params.put("asc", true);
		}
		params.put("hqlname", "jobGainQuery");
		params.put("dataType", "job4count");
		out = service("util.report.query", params);
		// Kept in data so the page and the export branch both read the same rows.
		data = getOut().get("result");
		if (getTemplateid() == null)
			return "/query/jobGainQuery";
		VarContext root = new VarContext();
		root.setObject(this);
		root.setVar("dept", getGroupDept());
		root.setVar("userdept", sysManager.getUserDept(getUser().getId()));
		ViewUtils.jobGainList(root, (List) data, reportDao);
		// The file name joins "jobGain", the string UtilDate.getDate0Str gives for the current
		// time, and ".xls"; this branch returns null instead of a view path.
		outexcel(root, getTemplateid(), "jobGain" + UtilDate.getDate0Str(new Date()) + ".xls");
		return null;
	}

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public String getDateType() {
		return dateType;
	}

	public void setDateType(String dateType) {
		this.dateType = dateType;
	}

	public boolean isDesc() {
		return desc;
	}

	public void setDesc(boolean desc) {
		this.desc = desc;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}

	public String getPortType() {
		return portType;
	}

	public void setPortType(String portType) {
		this.portType = portType;
	}

	public String getSalesName() {
		return salesName;
	}

	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}

	public String getOp() {
		return op;
	}

	public void setOp(String op) {
		this.op = op;
	}

	public String getJobNo() {
		return jobNo;
	}

	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}

	public String getConfirmed() {
		return confirmed;
	}

	public void setConfirmed(String confirmed) {
		this.confirmed = confirmed;
	}

	public boolean isColPkgsnum() {
		return colPkgsnum;
	}

	public void setColPkgsnum(boolean colPkgsnum) {
		this.colPkgsnum = colPkgsnum;
	}

	public boolean isColWeight() {
		return colWeight;
	}

	public void setColWeight(boolean colWeight) {
		this.colWeight = colWeight;
	}

	public boolean isColCweight() {
		return colCweight;
	}

	public void setColCweight(boolean colCweight) {
		this.colCweight = colCweight;
	}

	public boolean isColVessel() {
		return colVessel;
	}

	public void setColVessel(boolean colVessel) {
		this.colVessel = colVessel;
	}

	public boolean isColRate() {
		return colRate;
	}

	public void setColRate(boolean colRate) {
		this.colRate = colRate;
	}

	public boolean isColUsd() {
		return colUsd;
	}

	public void setColUsd(boolean colUsd) {
		this.colUsd = colUsd;
	}

	public boolean isColEur() {
		return colEur;
	}

	public void setColEur(boolean colEur) {
		this.colEur = colEur;
	}

	public boolean isColEtd() {
		return colEtd;
	}

	public void setColEtd(boolean colEtd) {
		this.colEtd = colEtd;
	}

	public boolean isColClearDate() {
		return colClearDate;
	}

	public void setColClearDate(boolean colClearDate) {
		this.colClearDate = colClearDate;
	}

	public String getQuerydept() {
		return querydept;
	}

	public void setQuerydept(String querydept) {
		this.querydept = querydept;
	}

	public ReportDao getReportDao() {
		return reportDao;
	}

	public void setReportDao(ReportDao reportDao) {
		this.reportDao = reportDao;
	}

	public boolean isColOp() {
		return colOp;
	}

	public void setColOp(boolean colOp) {
		this.colOp = colOp;
	}
	
}
