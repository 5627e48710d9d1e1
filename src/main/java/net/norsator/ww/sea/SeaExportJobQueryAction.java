/*
 * Serves the sea-export job search page. execute restores saved query values under a fixed key and
 * then shows the page. query turns the non-null search fields into a parameter map, runs a named
 * HQL query through utilManager, and copies the returned pager back. delete and add each call a
 * service for a single job.
 */
package net.norsator.ww.sea;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.service.UtilManager;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseAction;

public class SeaExportJobQueryAction extends BaseAction {
	String state;
	String jobno;
	String blno;
	String invoiceNo;
	String vessel;
	String shipperName;
	String customer;
	String salesName;
	String op;
	String dateType;
	Date beginDate;
	Date endDate;
	/**
	 * Sent in with every query and then updated from the result, so the view can show the current
	 * page.
	 */
	Pager pager = new Pager();
	String orderBy;
	/**
	 * Defaults to false, so a query that sets no desc flag adds "asc".
	 */
	boolean desc = false;

	String booking;
	String area;
	String port;
	String container;

	String po;
	String clearBillNo;
	/**
	 * Set through setUtilManager; query calls it directly, so it must be set before query runs.
	 */
	UtilManager utilManager;
	String containerType;

	public String execute() throws Exception {
		ActionUtils.setQueryValues(this, "QUERY海运出口");
		return "/sea/seaExportJobQuery";
	}

	public String query() throws Exception {
		// Only non-null fields are added. An empty form therefore yields a map with just the
		// date-type and sort flags, the direction key and the fixed keys.
		Map params = new HashMap();
		if (state != null)
			params.put("state", state);
		// Text filters are wrapped in % for a LIKE partial match, so jobno "123" becomes "%123%".
		// state, invoiceNo, area, op and clearBillNo go in as entered. An empty string becomes
		// "%%", which matches any non-null value.
		if (jobno != null)
			params.put("jobno", "%" + jobno + "%");
		if (blno != null)
			params.put("blno", "%" + blno + "%");
		if (invoiceNo != null)
			params.put("invoiceNo", invoiceNo);
		if (vessel != null)
			params.put("vessel", "%" + vessel + "%");
		if (shipperName != null)
			params.put("shipperName", "%" + shipperName + "%");
		if (customer != null)
			params.put("customer", "%" + customer + "%");
		if (booking != null)
			params.put("booking", "%" + booking + "%");
		if (area != null)
			params.put("area", area);
		if (port != null)
			params.put("port", "%" + port + "%");
		if (container != null)
			params.put("container", "%" + container + "%");
		if (po != null)
			params.put("po", "%" + po + "%");
		if (salesName != null)
			params.put("salesName", "%" + salesName + "%");
		if (op != null)
			params.put("op", op);
		if (clearBillNo != null)
			params.put("clearBillNo", clearBillNo);
		// The date type's own name, createDate or etdDate from the view's dateTypes, becomes a key
		// mapped to true. A null dateType puts true under the null key, which HashMap allows.
		params.put(dateType, true);
		if (beginDate != null)
			params.put("beginDate", beginDate);
		if (endDate != null)
			params.put("endDate", UtilDate.nextDate(endDate));
		// Like dateType, the sort code becomes a key: obShipperName, obSalesName, obJobNo or
		// obHblNo. The desc field then adds exactly one of "desc" or "asc".
		params.put(orderBy, true);
		if (desc)
			params.put("desc", true);
		else
			params.put("asc", true);
		
		// hqlname names the query that queryNamedHql runs. The pager goes in with the filters, and
		// its updated state comes back under out's "pager" key.
		params.put("hqlname", "seaexport");
		params.put("dataType", "job");
		params.put("pager", this.pager);
		out = utilManager.queryNamedHql(params);
		// Copies the returned pager's properties into this action's existing Pager, which getPager
		// exposes to the view.
		UtilBean.copyProperties(pager, this.getOut().get("pager"));
		return "/sea/seaExportJobQuery";
	}
	
	@SuppressWarnings("unchecked")
	public String delete() throws Exception {
		Map params = new HashMap();
		// jobId comes from setJobId; delete is the only action method here that reads it.
		params.put("jobId", jobId);
		out = service("seaExportManager.seaExportJobDelete", params);
		return "xmlsuccess";
	}
	
	/**快捷新增海运出口
	 */
	@SuppressWarnings("unchecked")
	public String add() throws Exception {
		// The new job gets container type "NORMAL". SeaExportJobQueryView puts only "CONTAINER"
		// jobs in the container group, so a job added here lands with the normal jobs.
		net.norsator.ho.JackerJob job = new net.norsator.ho.JackerJob();
		job.setContainerType("NORMAL");
		// Unlike delete, this call passes the key and value straight to service instead of
		// building a map first.
		out = service("sea.export.job.add","job",job);
		return "out";
	}

	public String getDateType() {
		return dateType;
	}

	public void setDateType(String dateType) {
		this.dateType = dateType;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String _invoiceNo) {
		this.invoiceNo = _invoiceNo;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getSalesName() {
		return salesName;
	}

	public void setSalesName(String salesName) {
		this.salesName = salesName;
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

	Long jobId;

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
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

	public String getJobno() {
		return jobno;
	}

	public void setJobno(String jobno) {
		this.jobno = jobno;
	}

	public String getVessel() {
		return vessel;
	}

	public void setVessel(String vessel) {
		this.vessel = vessel;
	}

	public boolean isDesc() {
		return desc;
	}

	public void setDesc(boolean desc) {
		this.desc = desc;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getContainerType() {
		return containerType;
	}

	public void setContainerType(String containerType) {
		this.containerType = containerType;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getBooking() {
		return booking;
	}

	public void setBooking(String booking) {
		this.booking = booking;
	}

	public String getContainer() {
		return container;
	}

	public void setContainer(String container) {
		this.container = container;
	}

	public String getPo() {
		return po;
	}

	public void setPo(String po) {
		this.po = po;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getOp() {
		return op;
	}

	public void setOp(String op) {
		this.op = op;
	}

	public String getClearBillNo() {
		return clearBillNo;
	}

	public void setClearBillNo(String clearBillNo) {
		this.clearBillNo = clearBillNo;
	}

	public UtilManager getUtilManager() {
		return utilManager;
	}

	public void setUtilManager(UtilManager utilManager) {
		this.utilManager = utilManager;
	}

}
