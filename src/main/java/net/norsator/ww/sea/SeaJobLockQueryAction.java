/*
 * Searches sea jobs and locks or unlocks them. execute runs a named query only when act is
 * "query", turning each non-null criterion into a query parameter. The pager is sent with the
 * query and updated from the result. lock and unlock pass the chosen jobIds to their services.
 * Request values bind to the fields through the setters.
 */
package net.norsator.ww.sea;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

public class SeaJobLockQueryAction extends BaseAction {

	String jobNo;
	String shipperName;
	Date beginDate;
	Date endDate;

	/**
	 * Sent to the query and then overwritten with the returned pager's properties, so the view
	 * shows the paging state of the last query.
	 */
	Pager pager = new Pager();

	String act;
	String shipEname;
	String voyage;
	String mblNo;
	String hblNo;

	String jobType;
	String salesName;

	String lockStatus;

	String orderBy;
	boolean desc = false;

	Long[] jobIds;

	public String execute() throws Exception {

		// Any other act, including null, skips the query and only shows the form.
		if ("query".equals(act)) {
			Map params = new HashMap();

			if (jobType != null) {
				params.put("jobType", jobType);
			}

			if (jobNo != null) {
				// Text criteria are wrapped in % for a contains-style match, while jobType and
				// salesName are passed as given.
				params.put("jobNo", '%' + jobNo + '%');
			}

			if (shipperName != null) {
				params.put("shipperName", '%' + shipperName + '%');
			}
			if (shipEname != null) {
				params.put("shipEname", '%' + shipEname + '%');
			}
			if (voyage != null) {
				params.put("voyage", '%' + voyage + '%');
			}
			if (mblNo != null) {
				params.put("mblNo", '%' + mblNo + '%');
			}
			if (hblNo != null) {
				params.put("hblNo", '%' + hblNo + '%');
			}

			if (salesName != null) {
				params.put("salesName", salesName);
			}

			if (beginDate != null) {
				params.put("beginDate", beginDate);
			}

			if (endDate != null) {
				// The upper bound sent is UtilDate.nextDate(endDate), not endDate itself.
				params.put("endDate", UtilDate.nextDate(endDate));
			}

			// The chosen status code becomes a flag key; for example, lockStatusY gives
			// lockStatusY=true. The codes come from SeaJobLockQueryView's lockStatuses list.
			if (lockStatus != null) {
				params.put(lockStatus, true);
			}

			// Sorting uses the same flag style: obJobNo puts obJobNo=true. Exactly one of asc or
			// desc is always added.
			if (orderBy != null) {
				params.put(orderBy, true);
			}

			if (!desc) {
				params.put("asc", true);
			} else {
				params.put("desc", true);
			}

			// The named query seajob runs with these params. Its output replaces out, which the
			// view reads as out.result.
			params.put("hqlname", "seajob");
			params.put("dataType", "job");
			params.put("pager", pager);

			out = service("util.queryNamedHql", params);
			UtilBean.copyProperties(pager, getOut().get("pager"));
		}

		return "/sea/seaJobLockQuery";
	}

	public String lock() throws Exception {

		// Locks every job id in jobIds through one service call and answers with the xmlsuccess
		// result.
		out = service("sea.job.lock", UtilMap.toMap("jobIds", jobIds));

		return "xmlsuccess";
	}

	public String unlock() throws Exception {

		// Mirror of lock, through the unlock service.
		out = service("sea.job.unlock", UtilMap.toMap("jobIds", jobIds));

		return "xmlsuccess";
	}

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public String getSalesName() {
		return salesName;
	}

	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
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

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public String getShipEname() {
		return shipEname;
	}

	public void setShipEname(String shipEname) {
		this.shipEname = shipEname;
	}

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}

	public String getVoyage() {
		return voyage;
	}

	public void setVoyage(String voyage) {
		this.voyage = voyage;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public boolean isDesc() {
		return desc;
	}

	public void setDesc(boolean desc) {
		this.desc = desc;
	}

	public Long[] getJobIds() {
		return jobIds;
	}

	public void setJobIds(Long[] jobIds) {
		this.jobIds = jobIds;
	}

	public String getLockStatus() {
		return lockStatus;
	}

	public void setLockStatus(String lockStatus) {
		this.lockStatus = lockStatus;
	}

}
