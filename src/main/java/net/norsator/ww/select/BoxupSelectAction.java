package net.norsator.ww.select;

import java.util.List;

import net.norsator.ho.JackerCustomer;
import net.norsator.ww.BaseAction;

/**
 * Box-up picker: the box-up addresses of one customer, given by customerId or by name as in the
 * contact picker.
 */
public class BoxupSelectAction extends BaseAction {
	Long customerId;
	String name;
	List list;

	public String execute() throws Exception {
		out = service("customerManager.getCustomer", "id", customerId, "name", name);
		JackerCustomer customer = (JackerCustomer) out.get("customer");
		if (customer != null)
			list = (List) service("customerManager.boxupUI", "customerid", customer.getId()).get("boxups");
		return "/select/boxupSelect";
	}

	public List getList() {
		return list;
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
