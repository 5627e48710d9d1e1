/*
 * Loads one customer for editing and saves the edited customer. init asks the update.ui service
 * for the customer with the given id and copies its properties into the customer field that the
 * form binds to. execute sends that field to the update service and answers xmlsuccess.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.ho.JackerCustomer;
import net.norsator.ww.BaseAction;

public class CustomerUpdateAction extends BaseAction{

	Long id;
	JackerCustomer customer = new JackerCustomer();
 
	@Override
	public String init() throws Exception {
		 
		Map m = new HashMap();
		
		m.put("id", id);
		
		out = service("data.customer.update.ui", m);
		
		JackerCustomer customerho = (JackerCustomer) getOut().get("customer");		
		UtilBean.copyProperties(customer, customerho);
		return "input";
	}
	
	@Override
	public String execute() throws Exception {
		
		Map m = new HashMap();
		
		m.put("customer", customer);

		out = service("data.customer.update", m);
		
	 
		return "xmlsuccess";
	}

	public JackerCustomer getCustomer() {
		return customer;
	}

	public void setCustomer(JackerCustomer update) {
		this.customer = update;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
