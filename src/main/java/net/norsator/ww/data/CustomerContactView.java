/*
 * Fills the contact form with the customer id, act and contact, and turns the gender list from the
 * service reply into radio items marking the contact's current sex. It also adds the
 * write-permission flag.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class CustomerContactView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		Object customerId = value("customerId");
		Object act = value("act");
		Object genders = value("out.genders");
		Object contact = value("contact");
		
		ctx.setVar("customerId", customerId);
		ctx.setVar("act", act);
		ctx.setVar("contact", contact);
		
		ctx.setList("genders", UtilVarContext.radios(genders, value("contact.sex")));
		ctx.setVar("writePerm", modulePermission("data.customer.write"));
	}
}
