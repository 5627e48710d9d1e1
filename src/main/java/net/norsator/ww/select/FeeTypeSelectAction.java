/*
 * Searches fee types page by page with an optional contains filter. select loads one fee type by
 * id into bean and answers with the beandom result.
 */
package net.norsator.ww.select;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ww.MainQueryAction;

public class FeeTypeSelectAction extends MainQueryAction{
	Object bean;
	Long id;
	
	public String execute() throws Exception{
		Map params = new HashMap();
		// The value becomes a contains match, so "ab" turns into "%ab%", and null adds no filter.
		if(queryvalue != null) {
			params.put("queryvalue", "%" + queryvalue + "%");
		}
		params.put("hqlname", "feeType");
		params.put("pager", this.pager);
		out = service("util.queryNamedHql", params);
		// The service's pager is copied back so the view shows the new page state.
		UtilBean.copyProperties(pager, this.getOut().get("pager"));
		
		return "input";
	}
	
	public String select() throws Exception {
		out = service("dataManager.getFeeType", UtilMap.toMap("id",this.id));
		bean = getOut().get("feeType");
		return "beandom";
	}

	public Object getBean() {
		return bean;
	}

	public void setBean(Object bean) {
		this.bean = bean;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	
}
