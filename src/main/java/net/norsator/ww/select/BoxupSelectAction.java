package net.norsator.ww.select;

import java.util.List;

import net.norsator.ho.JackerCustomer;

/**
 * Box-up picker: the box-up addresses of the customer the contact picker finds (by customerId or
 * by name).
 */
public class BoxupSelectAction extends ContactSelectAction {
	List list;

	public String execute() throws Exception {
		super.execute();
		JackerCustomer customer = (JackerCustomer) out.get("customer");
		if (customer != null)
			list = (List) service("customerManager.boxupUI", "customerid", customer.getId()).get("boxups");
		return "/select/boxupSelect";
	}

	public List getList() {
		return list;
	}
}
