/*
 * Runs the same customer search as the plain customer select, but with the named query
 * customerWithTitles. select returns a customer together with a chosen title, looked up by
 * customerId and titleId.
 */
package net.norsator.ww.select;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ww.MainQueryAction;

public class CustomerTitleSelectAction extends MainQueryAction{
	Object bean;
	String custtype;
	Long customerId;
	Long titleId;
	
	public String execute() throws Exception{
		Map params = new HashMap();
		
		// The value becomes a contains match, so "ab" turns into "%ab%", and null adds no filter.
		if(queryvalue != null) {
			params.put("queryvalue", "%" + queryvalue + "%");
		}
		// At most one role flag is added, keyed by the type with value "Y". A null or unknown
		// custtype adds no role filter.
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
		params.put("hqlname", "customerWithTitles");
		params.put("dataType", "customer");
		params.put("pager", this.pager);
		out = service("util.queryNamedHql", params);
		
		// The service's pager is copied back so the view shows the new page state.
		UtilBean.copyProperties(pager, this.getOut().get("pager"));
		
		return "/select/customerTitleSelect";
	}
	
	public String select() throws Exception {
		// Both ids go to the customer service, and titleId may be null.
		out = service("data.customer.get", UtilMap.toMap("id",this.customerId, "titleId", titleId));
		bean = getOut().get("customer");
		return "beandom";
	}
	

	public Object getBean() {
		return bean;
	}

	public void setBean(Object bean) {
		this.bean = bean;
	}


	public String getCusttype() {
		return custtype;
	}

	public void setCusttype(String custtype) {
		this.custtype = custtype;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public Long getTitleId() {
		return titleId;
	}

	public void setTitleId(Long titleId) {
		this.titleId = titleId;
	}

	
}
