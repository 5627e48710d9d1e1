/*
 * Shows and submits the new customer form: init fetches the form's data from a UI service and
 * returns the input result, and execute sends the bound customer to the add service and replies
 * with the XML success result.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.ho.JackerCustomer;
import net.norsator.ww.BaseAction;

public class CustomerAddAction extends BaseAction {
	public String init() throws Exception {
		out = service("data.customer.add.ui", null);
		return INPUT;
	}
	
	public String execute() throws Exception {
		Map in = new HashMap();
		in.put("customer", customer);
		
		out = service("data.customer.add", in);
		return "xmlsuccess";
	}
	
	JackerCustomer customer = new JackerCustomer();
	
	public JackerCustomer getCustomer() {
		return customer;
	}
	
	public void setCustomer(JackerCustomer customer) {
		this.customer = customer;
	}
}
