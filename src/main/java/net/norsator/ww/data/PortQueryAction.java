/*
 * Runs the paged port query. When search text is present it is sent wrapped in % wildcards, and
 * the returned pager is copied back before /data/portQuery opens.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.ww.MainQueryAction;

public class PortQueryAction extends MainQueryAction {

	 
	@SuppressWarnings("unchecked")
	public String execute() throws Exception {

		
		Map m = new HashMap();
		
		if(queryvalue!=null)		
			m.put("queryvalue", "%"+queryvalue+"%");
 
		
		m.put("hqlname", "port");
		m.put("pager", pager);
		out = service("util.queryNamedHql", m);
		
		UtilBean.copyProperties(pager, getOut().get("pager"));
		
		return "/data/portQuery";
	}

}
