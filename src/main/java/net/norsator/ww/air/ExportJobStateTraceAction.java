/*
 * Web action for tracing the state of air-export jobs. query() turns the bound filter fields into
 * a parameter map and runs the "stateTrace" named HQL query through a generic service. It then
 * copies the returned pager back into its own pager for the view. state() sends a batch of
 * selected job ids with a new state to the export manager. execute() only shows the search page.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.BaseAction;

public class ExportJobStateTraceAction extends BaseAction {
	String state;

	String dateType;

	Date beginDate;

	Date endDate;

	String jobNo;

	String mblNo;

	String shipperName;

	String vessel;

	String hblNo;

	boolean desc = false;

	String orderBy;

	/**
	 * Starts non-null so pager settings can be bound onto it, and query() can always pass it and
	 * copy results into it.
	 */
	Pager pager = new Pager();
	
	Long[] jobIds;
	
	String createState;
	
    
	public String execute() throws Exception {
		return "/air/exportJobStateTrace";
	}

	/**
	 * Text filters are wrapped in % on both sides for contains-matching. For example, jobNo "123"
	 * becomes "%123%". Null fields are left out of the map entirely.
	 */
	public String query() throws Exception {
		Map params = new HashMap();
		if (state != null)
			params.put("state", state);
		if (jobNo != null)
			params.put("jobNo", "%" + jobNo + "%");
		if (mblNo != null)
			params.put("mblNo", "%" + mblNo + "%");
		if (hblNo != null)
			params.put("hblNo", "%" + hblNo + "%");
		if (shipperName != null)
			params.put("shipperName", "%" + shipperName + "%");
		if (vessel != null)
			params.put("vessel", "%" + vessel + "%");
		// The chosen date type itself becomes a key set to true, for example "etdDate" to true,
		// marking which date column the range applies to. A null dateType adds a null key, which
		// HashMap accepts.
		params.put(dateType, true);
		if(beginDate != null)
			params.put("beginDate",beginDate);
		// The upper bound is sent as UtilDate.nextDate(endDate) rather than endDate itself.
		if(endDate != null)
			params.put("endDate", UtilDate.nextDate(endDate));
		// Like dateType, the sort choice is a flag key. The view offers obJobNo, obMblNo and
		// obShipperName as its codes.
		params.put(orderBy,true);
		// Exactly one of desc or asc is always present, so the query always receives a direction.
		if(desc)
			params.put("desc", true);
		else
			params.put("asc", true);
		// These keys select which named query util.queryNamedHql runs and for which kind of data.
		params.put("hqlname", "stateTrace");
		params.put("dataType", "job");
		params.put("pager", pager);
		out = service("util.queryNamedHql", params);
		// Copies the pager returned by the service, which holds the query's paging state, into the
		// bound pager the view reads.
		UtilBean.copyProperties(pager,this.getOut().get("pager"));
		return "/air/exportJobStateTrace";

	}
	
	/**
	 * Relies on jobIds and createState being bound from the request; the "xmlsuccess" result
	 * answers an asynchronous call rather than a page.
	 */
	public String state() throws Exception {
		Map params = new HashMap();
		params.put("jobIds", jobIds);
		params.put("createState", createState);
		out = service("airExportManager.setExportJobState", params);
		return "xmlsuccess";
	}
	
	public String getCreateState() {
		return createState;
	}

	public void setCreateState(String createState) {
		this.createState = createState;
	}

	public Long[] getJobIds() {
		return jobIds;
	}

	public void setJobIds(Long[] jobIds) {
		this.jobIds = jobIds;
	}

	public boolean isDesc() {
		return desc;
	}

	public void setDesc(boolean desc) {
		this.desc = desc;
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

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}

	public String getHblNo() {
		return hblNo;
	}

	public void setHblNo(String hblNo) {
		this.hblNo = hblNo;
	}

	public String getJobNo() {
		return jobNo;
	}

	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}

	public String getMblNo() {
		return mblNo;
	}

	public void setMblNo(String mblNo) {
		this.mblNo = mblNo;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getVessel() {
		return vessel;
	}

	public void setVessel(String vessel) {
		this.vessel = vessel;
	}
}
