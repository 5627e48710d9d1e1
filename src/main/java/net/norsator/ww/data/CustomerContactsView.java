/*
 * Renders a customer's contact list for the customerUpdate module, adding one child context per
 * contact that holds the contact itself and its sex shown by name from the gender list.
 */
package net.norsator.ww.data;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.dto.customer.Contact;
import net.norsator.ww.BaseView;

public class CustomerContactsView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		Object id = value("id");
		Object act = value("act");
		Object contacts = value("out.contacts");
		List sexes =  (List)value("out.genders");
		
		ctx.setVar("id", id);
		ctx.setVar("act", act);
		
		// Requires the reply to hold a contacts list, and each entry must be a Contact for the
		// cast to succeed.
		for (Object object : (List)contacts) {
			Contact contact = (Contact)object;
			VarContext vc = ctx.createChild("contacts");
			vc.setVar("item", contact);
			vc.setVar("sex", UtilList.getName(sexes, contact.getSex()));
		}
		ctx.setVar("writePerm", modulePermission("data.customer.write"));
		
	}
	
	public String module() {
		return "customerUpdate";
	}
}
