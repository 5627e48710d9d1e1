/*
 * Serves the voyage list page and voyage deletion. execute turns each entered search field into a
 * contains-pattern, runs the named "voyage" query through the generic query service with the
 * shared pager, and copies the paging state the service returns back into this action's pager for
 * the view. delete forwards voyageId to the data manager's delete service and answers with the XML
 * success result.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.ww.BaseAction;

public class VoyageQueryAction extends BaseAction {

	String shipEname;
	String voyage;
	String shipCname;
	String shipOwner;
	String loading;
	String discharge;
	Pager pager = new Pager();
	Long voyageId;
	
	/**
	 * A field left null adds no key. A value "ABC" is sent as "%ABC%", and an empty string becomes
	 * "%%".
	 */
	public String execute() throws Exception {
		Map params = new HashMap();
		if(shipEname!=null)
			params.put("shipEname", "%" + shipEname + "%");
		if(voyage!=null)
			params.put("voyage", "%" + voyage + "%");
		if(shipCname!=null)
			params.put("shipCname", "%" + shipCname + "%");
		if(shipOwner!=null)
			params.put("shipOwner", "%" + shipOwner + "%");
		if(loading!=null)
			params.put("loading", "%" + loading + "%");
		if(discharge!=null)
			params.put("discharge", "%" + discharge + "%");
		params.put("hqlname", "voyage");
		// The pager sent here is the same object that the returned pager's properties are copied
		// onto afterwards, so page number and totals reach VoyageQueryView through getPager.
		params.put("pager", pager);
		out = service("util.queryNamedHql", params);
		UtilBean.copyProperties(pager, getOut().get("pager"));
		return "/data/voyageQuery";
	}
	
	/**
	 * voyageId is passed as is, including null when the request carried none; the outcome is
	 * reported only through out.
	 */
	public String delete() throws Exception {
		Map params = new HashMap();
		params.put("voyageId", voyageId);
		out = service("dataManager.voyageDelete", params);
		return "xmlsuccess";
	}
	
	

	public String getDischarge() {
		return discharge;
	}

	public void setDischarge(String discharge) {
		this.discharge = discharge;
	}

	public String getLoading() {
		return loading;
	}

	public void setLoading(String loading) {
		this.loading = loading;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public String getShipCname() {
		return shipCname;
	}

	public void setShipCname(String shipCname) {
		this.shipCname = shipCname;
	}

	public String getShipEname() {
		return shipEname;
	}

	public void setShipEname(String shipEname) {
		this.shipEname = shipEname;
	}

	public String getShipOwner() {
		return shipOwner;
	}

	public void setShipOwner(String shipOwner) {
		this.shipOwner = shipOwner;
	}

	public String getVoyage() {
		return voyage;
	}

	public void setVoyage(String voyage) {
		this.voyage = voyage;
	}

	public Long getVoyageId() {
		return voyageId;
	}

	public void setVoyageId(Long voyageId) {
		this.voyageId = voyageId;
	}
	
	
	
}
