/*
 * Gives the role selection dialog the query result as a list of roles, together with the pager
 * variables.
 */
package net.norsator.ww.sys;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class RolesSelectView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception {
		Object roles= value("out.result");
		root.setList("roles", UtilVarContext.getList(roles));

		UtilVarContext.pager(root, value("pager"));
	}
}
