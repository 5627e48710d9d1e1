package net.norsator.ww.select;

import net.norsator.ww.BaseAction;

/**
 * Contact picker: the contacts of one customer, given by customerId or, where a form holds only
 * the customer's name, by that name (the id wins, see CustomerManager.getCustomer).
 */
public class ContactSelectAction extends BaseAction {
	Long customerId;
	String name;

	public String execute() throws Exception {
		out = service("customerManager.getCustomer", "id", customerId, "name", name);
		return "/select/contactSelect";
	}

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
