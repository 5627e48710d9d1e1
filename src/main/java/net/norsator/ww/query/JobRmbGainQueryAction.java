/*
 * Backs a job gain query page. execute presets the date range to the first and last day of the
 * current month and shows the form. query turns the submitted filter fields into a parameter map
 * and runs the named HQL query "jobRmbGainQuery" through the "util.queryNamedHql" service, storing
 * the outcome in the inherited out field. Both methods return the same view path, so the form and
 * its results are rendered by one page.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilDate;
import net.norsator.ww.BaseAction;

public class JobRmbGainQueryAction extends BaseAction {
	String dateType;
	Date beginDate;
	Date endDate;
	String seaOrAir;
	String jobType;
	String orderBy;
	String shipperName;
	boolean desc = false;

	public String execute() throws Exception {
		beginDate = UtilDate.monthFirstDate(new Date());
		endDate = UtilDate.monthLastDate(new Date());
		return "/query/jobRmbGainQuery";
	}

	public String query() throws Exception {
		Map params = new HashMap();
		if (shipperName != null) {
			// The shipper name is wrapped in SQL wildcard percent signs for a substring match, so
			// "ABC" is passed as "%ABC%".
			params.put("shipperName", "%" + shipperName + "%");
		}
		if (seaOrAir != null) {
			params.put("seaOrAir", seaOrAir);
		}
		if (jobType != null) {
			params.put("jobType", jobType);
		}
		// The chosen date type becomes a key mapped to true, so "etdDate" yields etdDate=true. A
		// null dateType puts a null key into the HashMap, which HashMap permits.
		params.put(dateType, true);
		if (beginDate != null) {
			params.put("beginDate", beginDate);
		}
		if (endDate != null) {
			// The end bound is handed over as the following day, so an end date of the 30th is
			// passed as the 31st.
			params.put("endDate", UtilDate.nextDate(endDate));
		}
		// The sort choice is passed the same way as the date type: the selected code, such as
		// "obVessel", becomes a key mapped to true.
		params.put(orderBy, true);
		// Exactly one of the "desc" or "asc" flags is set, and "asc" is the default because desc
		// starts false.
		if (desc) {
			params.put("desc", true);
		} else {
			params.put("asc", true);
		}
		params.put("hqlname", "jobRmbGainQuery");
		params.put("dataType", "job");
		out = service("util.queryNamedHql", params);
		return "/query/jobRmbGainQuery";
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

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getSeaOrAir() {
		return seaOrAir;
	}

	public void setSeaOrAir(String seaOrAir) {
		this.seaOrAir = seaOrAir;
	}

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}
}
