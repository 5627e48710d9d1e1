/*
 * Gives the add-role page the role and the role write permission.
 */
package net.norsator.ww.sys;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class RoleAddView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception {
		root.setVar("role", value("role"));
		root.setVar("writeperm", modulePermission("sys.role.write"));
	}
}
