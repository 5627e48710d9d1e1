/*
 * Backs the air job lock screen by building a filter map from the request fields and running the
 * named HQL "airJobLock" through util.queryNamedHql. locked and unlocked send the selected job ids
 * to the air export manager instead. Each method stores the service reply in out, and execute
 * returns the screen path without querying.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.BaseAction;

public class AirJobLockAction extends BaseAction {

	String lockFlag;
	String jobNo;
	String mblNo;
	String shipperName;
	String vessel;
	String hblNo;
	String portType;
	String dateType;
	Date beginDate;
	Date endDate;
	boolean desc = false;
	String orderBy;
	
	Pager pager = new Pager();
	
	public String execute() throws Exception {
		
		return "/air/airJobLock";
	}
	
	public String query()throws Exception{
		// Filter keys are added only for non-null fields, and text filters are wrapped in % for a
		// contains match: jobNo "A12" becomes "%A12%".
		Map params = new HashMap();
		// The chosen lock flag value is itself the key, set to true, so it acts as a switch rather
		// than a value; the view offers "unlocked" and "locked".
		params.put(lockFlag, true);
		if(portType != null){
			params.put("portType", portType);
		}
		if(jobNo != null){
			params.put("jobNo", "%"+jobNo+"%");
		}
		if(mblNo != null){
			params.put("mblNo", "%"+mblNo+"%");
		}
		if(hblNo != null){
			params.put("hblNo", "%"+hblNo+"%");
		}
		if(shipperName != null){
			params.put("shipperName", "%"+shipperName+"%");
		}
		if(vessel != null){
			params.put("vessel", "%"+vessel+"%");
		}
		// Like lockFlag, the selected date type (e.g. "etdDate") becomes a true-valued key next to
		// beginDate and endDate.
		params.put(dateType, true);
		
		if(beginDate != null){
			params.put("beginDate", beginDate);
		}
		if(endDate != null){
			params.put("endDate", UtilDate.nextDate(endDate));
		}
		
		// orderBy, such as "obJobNo", is also a flag key, and exactly one of desc or asc is always
		// added.
		params.put(orderBy, true);
		if(desc){
			params.put("desc", true);
		}else{
			params.put("asc", true);
		}
		
		params.put("hqlname", "airJobLock");
		params.put("dataType", "job");
		params.put("pager", pager);
		
		out = service("util.queryNamedHql", params);
		// Copies the pager from the reply onto this action's pager, so the view reads the updated
		// paging state.
		UtilBean.copyProperties(pager, getOut().get("pager"));
		return "/air/airJobLock";
	}
	
	/**
	 * Ids of the jobs to change; locked and unlocked both send this same array and answer with
	 * "xmlsuccess" instead of re-rendering the list.
	 */
	Long[] jobIds;
	public String unlocked()throws Exception{
		Map params = new HashMap();
		params.put("jobIds", jobIds);
		out = service("airExportManager.unlocked", params);
		return "xmlsuccess";
	}
	
	public String locked()throws Exception{
		Map params = new HashMap();
		params.put("jobIds", jobIds);
		out = service("airExportManager.locked", params);
		return "xmlsuccess";
	}

	public String getPortType() {
		return portType;
	}

	public void setPortType(String portType) {
		this.portType = portType;
	}

	public Long[] getJobIds() {
		return jobIds;
	}

	public void setJobIds(Long[] jobIds) {
		this.jobIds = jobIds;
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

	public String getLockFlag() {
		return lockFlag;
	}

	public void setLockFlag(String lockFlag) {
		this.lockFlag = lockFlag;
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
}
