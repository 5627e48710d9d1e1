/*
 * Backs a paged voyage search and a single-voyage pick. execute() turns each non-null filter into
 * a %value% pattern. It runs the named query "voyage" with the pager and copies the paging state
 * back. select() loads one voyage by id into bean.
 */
package net.norsator.ww.select;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

public class VoyageSelectAction extends BaseAction {
	String shipEname, voyage, shipCname, shipOwner, loading, discharge;
	Pager pager = new Pager();

	/**
	 * Unlike the job-select actions, the search runs straight from execute(). There is no separate
	 * query() step and no date or sort parameters.
	 */
	public String execute() throws Exception {
		Map params = new HashMap();
		if (shipEname != null)
			params.put("shipEname", "%" + shipEname + "%");
		if (voyage != null)
			params.put("voyage", "%" + voyage + "%");
		if (shipCname != null)
			params.put("shipCname", "%" + shipCname + "%");
		if (shipOwner != null)
			params.put("shipOwner", "%" + shipOwner + "%");
		if (loading != null)
			params.put("loading", "%" + loading + "%");
		if (discharge != null)
			params.put("discharge", "%" + discharge + "%");
		// Only the query name and the pager are always sent. With every filter null, the map holds
		// just these two entries.
		params.put("hqlname", "voyage");
		params.put("pager", pager);
		out = service("util.queryNamedHql", params);
		// Writes the service's paging data into this action's pager, so the view sees updated
		// totals.
		UtilBean.copyProperties(pager, getOut().get("pager"));
		return "/select/voyageSelect";
	}
	
	Object bean;
	Long id;
	/**
	 * Fetches the voyage by id and keeps the service's "voyage" entry as bean. It returns the
	 * "beandom" result.
	 */
	public String select() throws Exception {
		out = service("dataManager.getVoyage", UtilMap.toMap("id", id));
		bean = getOut().get("voyage");
		return "beandom";
	}

	public Object getBean() {
		return bean;
	}

	public void setBean(Object bean) {
		this.bean = bean;
	}

	public String getDischarge() {
		return discharge;
	}

	public void setDischarge(String discharge) {
		this.discharge = discharge;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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
}
