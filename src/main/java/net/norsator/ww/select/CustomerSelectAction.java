/*
 * Searches customers page by page and returns one chosen customer. execute builds the filter map
 * for a named query and shows the input result. select loads a customer by id into bean and
 * answers with the beandom result.
 */
package net.norsator.ww.select;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ww.MainQueryAction;

public class CustomerSelectAction extends MainQueryAction{
	Object bean;
	String custtype;
	Long id;
	
	public String execute() throws Exception{
		Map params = new HashMap();
		// queryvalue and pager come from MainQueryAction. The value becomes a contains match, so
		// "ab" turns into "%ab%", and null adds no filter.
		if(queryvalue != null) {
			params.put("queryvalue", "%" + queryvalue + "%");
		}
		// custtype picks at most one role flag, keyed by the type with value "Y", so "tow" adds
		// tow=Y. A null or unknown type adds no role filter.
		if("shipper".equals(custtype)) {
			params.put("shipper", "Y");
		}
		if("consignor".equals(custtype)) {
			params.put("consignor", "Y");
		}
		if("consignee".equals(custtype)) {
			params.put("consignee", "Y");
		}
		if("notify".equals(custtype)) {
			params.put("notify", "Y");
		}
		if("bookingAgent".equals(custtype)) {
			params.put("bookingAgent", "Y");
		}
		if("destAgent".equals(custtype)) {
			params.put("destAgent", "Y");
		}
		if("custom".equals(custtype)) {
			params.put("custom", "Y");
		}
		if("stock".equals(custtype)) {
			params.put("stock", "Y");
		}
		if("shipOwner".equals(custtype)) {
			params.put("shipOwner", "Y");
		}
		if("airway".equals(custtype)) {
			params.put("airway", "Y");
		}
		if("tow".equals(custtype)) {
			params.put("tow", "Y");
		}
		params.put("hqlname", "customer");
		params.put("dataType", "customer");
		params.put("pager", this.pager);
		
		out = service("util.queryNamedHql", params);
		// The service's pager is copied back so the view shows the new page state.
		UtilBean.copyProperties(pager, this.getOut().get("pager"));
		
		return "input";
	}
	
	public String select() throws Exception {
		out = service("data.customer.get", UtilMap.toMap("id",this.id));
		// bean holds the customer exactly as the service returned it.
		bean = getOut().get("customer");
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

	public String getCusttype() {
		return custtype;
	}

	public void setCusttype(String custtype) {
		this.custtype = custtype;
	}
}
