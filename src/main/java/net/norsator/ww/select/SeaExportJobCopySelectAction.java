/*
 * Backs a job picker over the "seaexport_select" named query. execute() only returns the page,
 * query() assembles the filters and runs them through "util.queryNamedHql", and select() loads one
 * job by id through "job.get" as bean. query() turns each non-null text field into a %value%
 * pattern and puts the chosen dateType and orderBy codes in as true-valued keys. It also adds the
 * date bounds, an isDp flag and asc or desc, then ties pager to the service's returned pager.
 */
package net.norsator.ww.select;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

public class SeaExportJobCopySelectAction extends BaseAction {
	// 条件
	String jobno;// 工作号
	String blno;// 提单号
	String vessel;
	String shipperName;// 委托单位（发货人）
	String customer;// 委托单位
	String salesName;// 业务员
	String dateType;
	Date beginDate;
	Date endDate;
	Pager pager = new Pager();

	boolean isDp = false;// 是否大票

	// 排序
	String orderBy;
	/**
	 * Defaults to false, so a query without desc set is sent with "asc".
	 */
	boolean desc = false;

	// 其他参数
	Object bean;
	/**
	 * Key of the job that select() loads into bean.
	 */
	Long id;

	public String execute() throws Exception {
		return "/select/seaExportJobCopySelect";
	}

	public String query() throws Exception {
		Map params = new HashMap();
		// A null field adds no key, so it leaves that column unfiltered; a set field matches as a
		// substring, e.g. blno "X1" becomes "%X1%".
		if (null != jobno)
			params.put("jobno", "%" + jobno + "%");
		if (null != blno)
			params.put("blno", "%" + blno + "%");
		if (null != vessel)
			params.put("vessel", "%" + vessel + "%");
		if (null != shipperName)
			params.put("shipperName", "%" + shipperName + "%");
		if (null != customer)
			params.put("customer", "%" + customer + "%");
		if (null != salesName)
			params.put("salesName", "%" + salesName + "%");
		// 日期
		params.put(this.dateType, true);
		// The dateType code, "createDate" or "etdDate" from the view, was just added as a
		// true-valued key that accompanies these bounds.
		if (null != beginDate)
			params.put("beginDate", beginDate);
		// endDate goes through UtilDate.nextDate rather than as typed, so the bound sent is the
		// value that helper derives from the chosen end day.
		if (null != endDate)
			params.put("endDate", UtilDate.nextDate(endDate));

		// The key is present only when isDp is true; when it is false nothing is sent, not a false
		// value.
		if (isDp)
			params.put("isDp", true);// 大票

		// 排序
		params.put(this.orderBy, true);// 排序字段
		// Exactly one direction key is always added, so the query sees either "desc" or "asc" but
		// never both.
		if (this.desc)
			params.put("desc", true);// 排序
		else
			params.put("asc", true);// 排序

		params.put("hqlname", "seaexport_select");
		params.put("dataType", "job");
		params.put("pager", pager);
		this.out = this.service("util.queryNamedHql", params);
		// UtilBean.copyProperties receives this action's pager and the "pager" entry from out, so
		// the view reads the paging state the service produced.
		UtilBean.copyProperties(pager, this.getOut().get("pager"));
		return "/select/seaExportJobCopySelect";
	}

	public String select() throws Exception {
		this.out = this.service("job.get", UtilMap.toMap("id", id));
		// The job is read from the "job" entry of the service output.
		bean = this.getOut().get("job");
		return "beandom";
	}

	public String getBlno() {
		return blno;
	}

	public void setBlno(String blno) {
		this.blno = blno;
	}

	public String getCustomer() {
		return customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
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

	/**
	 * Named by the JavaBeans rule for a boolean property called isDp, so forms and the view refer
	 * to it as "isDp".
	 */
	public boolean isIsDp() {
		return isDp;
	}

	public void setIsDp(boolean isDp) {
		this.isDp = isDp;
	}

	public String getJobno() {
		return jobno;
	}

	public void setJobno(String jobno) {
		this.jobno = jobno;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getSalesName() {
		return salesName;
	}

	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}

	public String getVessel() {
		return vessel;
	}

	public void setVessel(String vessel) {
		this.vessel = vessel;
	}

	public Object getBean() {
		return bean;
	}

	public void setBean(Object bean) {
		this.bean = bean;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}
}
