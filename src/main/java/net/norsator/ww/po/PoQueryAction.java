package net.norsator.ww.po;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.ww.BaseAction;

public class PoQueryAction extends BaseAction {

	Pager pager = new Pager();
	
	/**
	 * Opens the page without running a query; query() runs it.
	 */
	public String execute() throws Exception {
		return "/po/poQuery";
	}
	
	public String query() throws Exception {
		Map params = new HashMap();
		// No filters are sent here, so only the pager limits the named query.
		params.put("hqlname", "po");
		params.put("pager",pager);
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
	
	
}
