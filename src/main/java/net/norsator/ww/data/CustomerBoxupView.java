/*
 * Passes the customer id, the act mode, the boxup being edited and the customer write-permission
 * flag to the boxup form template.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class CustomerBoxupView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		Object customerId = value("customerId");
		Object act = value("act");
		Object boxup = value("boxup");
		
		ctx.setVar("customerId", customerId);
		ctx.setVar("act", act);
		ctx.setVar("boxup", boxup);
		
		ctx.setVar("writePerm", modulePermission("data.customer.write"));
	}

}
