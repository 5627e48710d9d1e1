/*
 * Renders a customer's boxup list, with the id and act, the boxups from the service reply as child
 * contexts and the write-permission flag, reporting customerUpdate as its module.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class CustomerBoxupsView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		Object id = value("id");
		Object act = value("act");
		Object boxups = value("out.boxups");
		
		ctx.setVar("id", id);
		ctx.setVar("act", act);
		ctx.setChildren("boxups", UtilVarContext.getList(boxups));
		ctx.setVar("writePerm", modulePermission("data.customer.write"));
	}
	
	public String module() {
		return "customerUpdate";
	}
}
