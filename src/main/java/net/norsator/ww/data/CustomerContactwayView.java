/*
 * Passes the id, the contact way record, the titles as a list and the customer write-permission
 * flag to the form, reporting customerUpdate as its module. The contact value must be a ContactWay
 * or the cast fails.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.dto.customer.ContactWay;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class CustomerContactwayView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		Object id = value("id");
		ContactWay contact = (ContactWay)value("contact");
		
		ctx.setVar("id", id);
		ctx.setVar("contact", contact);		
		ctx.setList("titles", UtilVarContext.createList(value("titles")));
		
		ctx.setVar("writePerm", modulePermission("data.customer.write"));
	}
	
	public String module() {
		return "customerUpdate";
	}
}
