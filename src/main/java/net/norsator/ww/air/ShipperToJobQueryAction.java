/*
 * Pages through shipper requests with the named query shipperAirToJobQuery, sent through
 * util.queryNamedHql with optional name and state filters. With act set to init, it returns the
 * search page without querying. After a query, the returned pager state is copied back so the view
 * can show the page position.
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.ww.BaseAction;

public class ShipperToJobQueryAction extends BaseAction {
	String act;
	String state; // 网上委托状态
	String shipperName;
	Pager pager = new Pager();

	public String execute() throws Exception {

		// Lets the first visit show an empty search form.
		if ("init".equals(act))
			return "/air/shipperToJobQuery";
		Map params = new HashMap();
		// The name is wrapped in % wildcards, so abc is sent as %abc%; null filters are left out
		// of the map.
		if (shipperName != null)
			params.put("shipperName", "%" + shipperName + "%");
		if (state != null)
			params.put("state", state);

		params.put("hqlname", "shipperAirToJobQuery");
		params.put("dataType", "booking"); // 订舱委托
		params.put("pager", pager);

		out = service("util.queryNamedHql", params);
		// Copies the service's pager into the bound one instead of replacing the field.
		UtilBean.copyProperties(pager, getOut().get("pager"));

		return "/air/shipperToJobQuery";
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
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

}
