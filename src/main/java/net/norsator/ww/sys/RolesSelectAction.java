/*
 * Lists roles for a selection dialog through the named query "role". It copies the returned paging
 * state back into the bound pager.
 */
package net.norsator.ww.sys;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.ww.BaseAction;

public class RolesSelectAction extends BaseAction {
	Pager pager= new Pager();

	public String execute() throws Exception {
		Map params= new HashMap();
		params.put("hqlname", "role");
		params.put("pager", pager);
		// The page size is fixed at 12 before the query runs, which replaces any page size bound
		// from the request.
		pager.setPagesize(12);

		out= service("util.queryNamedHql", params);
		UtilBean.copyProperties(pager, getOut().get("pager"));

		return "/sys/rolesSelect";
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}
}
