/*
 * Lists countries with an optional substring filter and 15-row pages, sending the "country" named
 * query and the pager to the generic query service.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.ww.MainQueryAction;

public class CountryQueryAction extends MainQueryAction {
	public String execute() throws Exception {
		if ("init".equals(act)) {
		}
		
		Map in = new HashMap();
		if (queryvalue != null) {
			in.put("queryvalue", "%" + queryvalue + "%");
		}
		in.put("hqlname", "country");
		pager.setPagesize(15);
		in.put("pager", pager);
		out = service("util.queryNamedHql", in);
		// Copies the returned pager back so the view sees the paging state after the query.
		UtilBean.copyProperties(pager, getOut().get("pager"));
		return "/data/countryQuery";
	}
	
	public String getAct() {
		return act;
	}
	public void setAct(String act) {
		this.act = act;
	}

}
