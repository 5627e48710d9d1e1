/*
 * Backs a job picker over the "airimport" named query. execute() only shows the page, query()
 * turns the filled fields into a parameter map and runs it through "util.queryNamedHql", and
 * select() loads one job by id via "job.get" for the "beandom" result. The map mixes substring
 * patterns, flag keys named by dateType and orderBy, date bounds and a sort direction. After the
 * query, the pager is tied to the one the service returned, so the view can render page info.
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

public class JobNoImportCopySelectAction extends BaseAction {

	String jobNo;
	String blNo;
	String vessel;
	String shipperName;
	String dateType;
	Date beginDate;
	Date endDate;
	String salesName;
	String customer;
	String orderBy;
	/**
	 * Defaults to false, so a request that does not set desc sorts ascending.
	 */
	boolean desc = false;
	// 其他参数
	Pager pager = new Pager();
	/**
	 * Holds the job loaded by select(); id is the key it is looked up by.
	 */
	Object bean;
	Long id;

	public String execute() throws Exception {
		return "/select/jobNoImportCopySelect";
	}

	public String query() throws Exception {
		// Only non-null text fields add a key, each as a %value% pattern, e.g. vessel "ABC"
		// becomes "%ABC%".
		Map params = new HashMap();
		// 条件
		if (null != jobNo)
			params.put("jobNo", "%" + jobNo + "%");
		if (null != blNo)
			params.put("blNo", "%" + blNo + "%");
		if (null != shipperName)
			params.put("shipperName", "%" + shipperName + "%");
		if (null != vessel)
			params.put("vessel", "%" + vessel + "%");
		if (null != salesName)
			params.put("salesName", "%" + salesName + "%");
		if (null != customer)
			params.put("customer", "%" + customer + "%");
		// 日期
		params.put(this.dateType, true);
		// The dateType code, such as "etdDate" from the view's list, has just been added as a key
		// with value true next to beginDate and endDate; a null dateType becomes a null key, which
		// HashMap accepts.
		if (null != beginDate)
			params.put("beginDate", beginDate);
		// endDate is passed through UtilDate.nextDate instead of as typed, so the upper bound sent
		// is the value that helper derives from the chosen end day.
		if (null != endDate)
			params.put("endDate", UtilDate.nextDate(endDate));

		// 排序
		params.put(this.orderBy, true);
		// The orderBy code, e.g. "obJobNo", was just put in as a key with value true; exactly one
		// of "desc" or "asc" is always added after it.
		if (this.desc)
			params.put("desc", true);
		else
			params.put("asc", true);

		params.put("hqlname", "airimport");
		params.put("dataType", "job");
		params.put("pager", pager);
		this.out = this.service("util.queryNamedHql", params);
		// UtilBean.copyProperties receives this action's pager and the "pager" entry from out, so
		// getPager reflects the paging state the service returned.
		UtilBean.copyProperties(pager, this.getOut().get("pager"));
		return "/select/jobNoImportCopySelect";
	}

	public String select() throws Exception {
		this.out = this.service("job.get", UtilMap.toMap("id", id));
		bean = this.getOut().get("job");
		return "beandom";
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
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

	public String getSalesName() {
		return salesName;
	}

	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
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

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getJobNo() {
		return jobNo;
	}

	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}

	public String getBlNo() {
		return blNo;
	}

	public void setBlNo(String blNo) {
		this.blNo = blNo;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

}
