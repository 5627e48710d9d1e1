/*
 * Gives the role edit page the role, its id and the role write permission, under the module name
 * "roleupdate".
 */
package net.norsator.ww.sys;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class RoleView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception {
		Object role= value("role");
		root.setVar("role", role);
		root.setVar("id", value("id"));

		root.setVar("writeperm", modulePermission("sys.role.write"));
	}
	@Override
	public String module() {
		return "roleupdate";
	}
}
