/*
 * Runs the sea export search form. When act is "query", each filled criterion becomes a parameter,
 * most of them wrapped as "%value%" patterns. The named HQL "seafp" then runs through the
 * util.queryNamedHql service with the pager, and the pager that comes back is copied into the
 * action's own pager. Any other act only shows the empty form. The results stay in out, where the
 * query view reads them.
 */
package net.norsator.ww.sea;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.base.UtilList;
import net.norsator.ww.BaseAction;
import net.norsator.ww.ViewUtils;

public class SeaExportFpQueryAction extends BaseAction {
	String jobNo;
	String shipperName;
	Date beginDate;
	Date endDate;
	/**
	 * Created eagerly so that request binding and the copy after the query always have an object
	 * to write into.
	 */
	Pager pager = new Pager();
	String act;
	String shipEname;
	String voyage;
	String mblNo;
	String hblNo;
	String consignor;
	String consignee;
	String notify;
	String salesName;
	/**
	 * Chosen from the sales option list; on a query it is turned into a salesName filter.
	 */
	Long salesId;

	public String execute() throws Exception {
		// Any act other than "query", null included, skips the search and shows the same view with
		// no results.
		if ("query".equals(act)) {
			Map params = new HashMap();
			if (jobNo != null) {
				// Null fields add no filter; a value becomes a contains pattern, so jobNo "SE12"
				// is sent as "%SE12%".
				params.put("jobNo", "%" + jobNo + "%");
			}
			if (shipperName != null) {
				params.put("shipperName", "%" + shipperName + "%");
			}

			if (shipEname != null) {
				params.put("shipEname", "%" + shipEname + "%");
			}
			if (voyage != null) {
				params.put("voyage", "%" + voyage + "%");
			}
			if (mblNo != null) {
				params.put("mblNo", "%" + mblNo + "%");
			}
			if (hblNo != null) {
				params.put("hblNo", "%" + hblNo + "%");
			}

			if (consignor != null) {
				params.put("consignor", "%" + consignor + "%");
			}

			if (consignee != null) {
				params.put("consignee", "%" + consignee + "%");
			}

			if (notify != null) {
				params.put("notify", "%" + notify + "%");
			}
			if (salesName != null) {
				// The typed sales name is passed as entered, without the % wrapping the other text
				// fields get.
				params.put("salesName", salesName);
			}
			// Both branches use the key "salesName", so a selected salesId replaces any typed
			// salesName.
			if (salesId != null) {
				// a sea export job keeps its 业务员 as salesName: the chosen salesperson is matched by name
				params.put("salesName", UtilList.getName(ViewUtils.getSales(this), salesId.toString()));
			}
			if (beginDate != null) {
				params.put("beginDate", beginDate);
			}

			if (endDate != null) {
				// The entered end date is passed through UtilDate.nextDate, so the query's upper
				// bound is that derived date and not the date as entered.
				params.put("endDate", UtilDate.nextDate(endDate));
			}
			params.put("hqlname", "seafp");
			params.put("dataType", "job");
			// The pager goes in with the request's page settings, and the copy after the call
			// carries the service's pager values back so the view can show them.
			params.put("pager", pager);
			out = service("util.queryNamedHql", params);
			UtilBean.copyProperties(pager, getOut().get("pager"));
			return "/sea/seaExportFpQuery";
		}
		return "/sea/seaExportFpQuery";
	}

	public Long getSalesId() {
		return salesId;
	}

	public void setSalesId(Long salesId) {
		this.salesId = salesId;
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

	public String getConsignee() {
		return consignee;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public String getConsignor() {
		return consignor;
	}

	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}

	public String getNotify() {
		return notify;
	}

	public void setNotify(String notify) {
		this.notify = notify;
	}

}
