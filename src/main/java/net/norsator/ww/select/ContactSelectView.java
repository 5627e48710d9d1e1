/*
 * Shows a customer and its contacts so one contact can be chosen.
 */
package net.norsator.ww.select;

import net.eastm.VarContext;
import net.norsator.ho.JackerCustomer;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class ContactSelectView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		JackerCustomer customer = (JackerCustomer)value("out.customer");
		root.setVar("customer", customer);
		// When no customer was found, customer is set to null and no list is set at all.
		if(customer != null)
			root.setList("list", UtilVarContext.getList(customer.getContacts()));
	}

	
}
