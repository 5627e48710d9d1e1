/*
 * Searches purchase orders. execute renders the empty form. query builds filter patterns from the
 * entered fields, runs the named "po" query through the generic service with the pager, and copies
 * the returned paging state back into this action's pager for PoQueryView.
 */
package net.norsator.ww.po;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.ww.BaseAction;

public class PoQueryAction extends BaseAction {

	Pager pager = new Pager();
	String poNo;
	String customer;
	String containerNo;
	String hblNo;
	String description;
	String orig;
	String dest;
	/**
	 * Bound from the request as a Date; no % wrapping applies to it.
	 */
	Date lastShipDate;
	
	public String execute() throws Exception {
		return "/po/poQuery";
	}
	
	/**
	 * With no filter entered, the map holds only lastShipDate (possibly null), the query name and
	 * the pager.
	 */
	public String query() throws Exception {
		Map params = new HashMap();
		// Each non-null text filter is wrapped in %; the date gives the POs to ship by that day.
		if(poNo!=null)
			params.put("poNo", "%" + poNo + "%");
		if(customer!=null)
			params.put("customer", "%" + customer + "%");
		if(containerNo!=null)
			params.put("containerNo", "%" + containerNo + "%");
		if(hblNo!=null)
			params.put("hblNo", "%" + hblNo + "%");
		if(description!=null)
			params.put("description", "%" + description + "%");
		if(orig!=null)
			params.put("orig", "%" + orig + "%");
		if(dest!=null)
			params.put("dest", "%" + dest + "%");
		// Unlike the text filters, lastShipDate is put even when null, so a missing date is sent
		// as a null value under its key.
		params.put("lastShipDate", lastShipDate);
		params.put("hqlname", "po");
		params.put("pager",pager);
		// The pager sent in and the one copied back onto are the same object, so the requested
		// page and the returned totals share one instance.
		out = service("util.queryNamedHql", params);
		UtilBean.copyProperties(pager, getOut().get("pager"));
		return "/po/poQuery";
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public String getPoNo() {
		return poNo;
	}

	public void setPoNo(String poNo) {
		this.poNo = poNo;
	}

	public String getCustomer() {
		return customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public String getContainerNo() {
		return containerNo;
	}

	public void setContainerNo(String containerNo) {
		this.containerNo = containerNo;
	}

	public String getHblNo() {
		return hblNo;
	}

	public void setHblNo(String hblNo) {
		this.hblNo = hblNo;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getOrig() {
		return orig;
	}

	public void setOrig(String orig) {
		this.orig = orig;
	}

	public String getDest() {
		return dest;
	}

	public void setDest(String dest) {
		this.dest = dest;
	}

	public Date getLastShipDate() {
		return lastShipDate;
	}

	public void setLastShipDate(Date lastShipDate) {
		this.lastShipDate = lastShipDate;
	}
	
	
}
