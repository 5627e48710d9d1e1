/*
 * Backs a paged search for sea-import jobs to copy from. It works like the export select action,
 * but it runs the named query "seaimport" and has no isDp filter. Setters take in the filters.
 * query() builds a map of LIKE patterns and flag keys, runs the query, and copies the paging state
 * back. select() loads one job by id into bean.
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

public class SeaImportJobCopySelectAction extends BaseAction {
	String jobno, blno, vessel, shipperName, customer, salesName;
	String dateType;
	Date beginDate, endDate;
	Pager pager = new Pager();
	String orderBy;
	boolean desc = false;

	public String execute() throws Exception {
		return "/select/seaImportJobCopySelect";
	}
	
	/**
	 * Each non-null text filter becomes a %value% pattern, and null fields are left out.
	 */
	public String query() throws Exception {
		Map params = new HashMap();
		if (jobno != null)
			params.put("jobno", "%" + jobno + "%");
		if (blno != null)
			params.put("blno", "%" + blno + "%");
		if (vessel != null)
			params.put("vessel", "%" + vessel + "%");
		
		if (shipperName != null)
			params.put("shipperName", "%" + shipperName + "%");
		if (customer != null)
			params.put("customer", "%" + customer + "%");
		if (salesName != null)
			params.put("salesName", "%" + salesName + "%");
		// dateType and, further down, orderBy are sent as flag keys set to true. Either one can be
		// a null key if it was never set.
		params.put(dateType, true);
		if (beginDate != null)
			params.put("beginDate", beginDate);
		// The end date is pushed forward one day, so the whole final day falls inside the range.
		if (endDate != null)
			params.put("endDate", UtilDate.nextDate(endDate));
		params.put(orderBy, true);
		// Exactly one direction flag is sent, and "asc" is the default.
		if (desc) params.put("desc", true);
		else params.put("asc", true);
		params.put("hqlname", "seaimport");
		params.put("dataType", "job");
		params.put("pager", pager);
		out = service("util.queryNamedHql", params);
		// Copies the service's returned pager into the local one, so the total and page data reach
		// the view.
		UtilBean.copyProperties(pager, getOut().get("pager"));
		return "/select/seaImportJobCopySelect";
	}
	
	Object bean;
	Long id;
	/**
	 * Looks up the job by id, keeps the service's "job" entry as bean, and returns "beandom".
	 */
	public String select() throws Exception {
		out = service("job.get", UtilMap.toMap("id", id));
		bean = getOut().get("job");
		return "beandom";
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
	
}
