/*
 * Backs a paged search for sea-export jobs to pick one to copy from. Filter fields are set through
 * the setters. query() turns them into a parameter map for the named query "seacontainer" and
 * copies the returned paging state back into pager. select() loads a single job by id into bean.
 * execute() only returns the form's view path without running a search, and query() returns that
 * same path.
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

public class SeaExportZpCopySelectAction extends BaseAction {
	String jobno, blno, vessel, shipperName, customer, salesName;
	String dateType;
	Date beginDate, endDate;
	Pager pager = new Pager();
	/**
	 * When true, query() adds an "isDp" flag to the map. When false, no such key is sent.
	 */
	boolean isDp = false;
	String orderBy;
	boolean desc = false;

	public String execute() throws Exception {
		return "/select/seaExportZpCopySelect";
	}
	
	/**
	 * Each text filter is wrapped in % on both sides so the named query can match any part of the
	 * value. A null field is left out of the map entirely, but an empty string still becomes "%%".
	 */
	public String query() throws Exception {
		Map params = new HashMap();
		if (jobno != null)
			params.put("jobno", "%" + jobno + "%");
		if (shipperName != null)
			params.put("shipperName", "%" + shipperName + "%");
		if (customer != null)
			params.put("customer", "%" + customer + "%");
		if (vessel != null)
			params.put("vessel", "%" + vessel + "%");
		if (blno != null)
			params.put("blno", "%" + blno + "%");
		if (salesName != null)
			params.put("salesName", "%" + salesName + "%");
		// dateType is used as a key, not a value, and is sent even when null, because a HashMap
		// accepts a null key. Sample codes from the view are "createDate" and "etdDate".
		params.put(dateType, true);
		if (beginDate != null)
			params.put("beginDate", beginDate);
		if (endDate != null)
			params.put("endDate", UtilDate.nextDate(endDate));
		if (isDp)
			params.put("isDp", true);
		// The chosen sort column is sent as a flag key in the same way as dateType, for example
		// "obJobNo" -> true.
		params.put(orderBy, true);
		// Exactly one of "desc" or "asc" is always set.
		if (desc) params.put("desc", true);
		else params.put("asc", true);
		params.put("hqlname", "seacontainer");
		params.put("dataType", "job");
		params.put("pager", pager);
		out = service("util.queryNamedHql", params);
		// Copies the paging state the service returns (such as the total count) into this action's
		// pager, so the view can read it after the query.
		UtilBean.copyProperties(pager, getOut().get("pager"));
		return "/select/seaExportZpCopySelect";
	}
	
	Object bean;
	Long id;
	/**
	 * Fetches the job whose id was set through setId. It stores the "job" entry of the service
	 * output as bean and returns the "beandom" result.
	 */
	public String select() throws Exception {
		out = service("job.get", UtilMap.toMap("id", id));
		bean = getOut().get("job");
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
