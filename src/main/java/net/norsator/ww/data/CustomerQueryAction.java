/*
 * Lists customers 30 per page and deletes one customer by id. execute puts the search text, at
 * most one customer-type flag and the sales value into a map with the pager, then runs the named
 * customer query through util.queryNamedHql. It copies the returned pager back into this action's
 * pager, where CustomerQueryView reads the paging data. delete sends customerId to the delete
 * service and answers xmlsuccess.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ww.MainQueryAction;

public class CustomerQueryAction extends MainQueryAction{
	
	 


	Long customerId;

	/**
	 * Each value tested in execute adds its own key set to "Y"; a null or unknown value adds no
	 * type key.
	 */
	String custtype;
	String sales;
 
	@SuppressWarnings("rawtypes")
	@Override

	public String execute() throws Exception {
		
		 
		   
		
		Map m = new HashMap();
 
		// The text is wrapped in % wildcards on both sides, so "abc" is sent as "%abc%".
		if(queryvalue!=null)
		m.put("queryvalue", "%"+queryvalue+"%");
		if("shipper".equals(custtype))
			m.put("shipper", "Y");
		if("consignor".equals(custtype))
			m.put("consignor", "Y");
		if("consignee".equals(custtype))
			m.put("consignee", "Y");
		if("notify".equals(custtype))
			m.put("notify", "Y");	
		if("bookingAgent".equals(custtype))
			m.put("bookingAgent", "Y");	
		if("destAgent".equals(custtype))
			m.put("destAgent", "Y");				
		if("custom".equals(custtype))
			m.put("custom", "Y");				
		if("stock".equals(custtype))
			m.put("stock", "Y");
		if("shipOwner".equals(custtype))
			m.put("shipOwner", "Y");
		if("airway".equals(custtype))
			m.put("airway", "Y");
		if("tow".equals(custtype))
			m.put("tow", "Y");
		
		if(sales!=null)
			m.put("sales", sales);
		
		m.put("hqlname", "customer");
		m.put("dataType", "customer");
		
		
		// This replaces any page size the request set.
		pager.setPagesize(30);
		m.put("pager", pager);
		out = service("util.queryNamedHql", m);
		 
		UtilBean.copyProperties(pager, getOut().get("pager"));
		
		return "input";
	}

	

	public String delete() throws Exception {
		Map m = UtilMap.toMap(
				"id", customerId
				);
		out = service("data.customer.delete", m);
		return "xmlsuccess";
	}
	

 

	public Long getCustomerId() {
		return customerId;
	}



	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}



	public String getCusttype() {
		return custtype;
	}



	public void setCusttype(String custtype) {
		this.custtype = custtype;
	}


	public String getSales() {
		return sales;
	}


	public void setSales(String sales) {
		this.sales = sales;
	}

}
