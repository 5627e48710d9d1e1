/*
 * Gives the role list page the act value, one child context per role from the query result, the
 * pager variables and the role write permission.
 */
package net.norsator.ww.sys;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class RolesView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception {
		Object act= value("act");
		Object roles= value("out.result");

		root.setVar("act", act);
		root.setChildren("roles", UtilVarContext.getList(roles));

		UtilVarContext.pager(root, value("pager"));

		root.setVar("writeperm", modulePermission("sys.role.write"));
	}
}
