/*
 * Shows and changes which modules a role can use. execute merges three service results into out:
 * the role's entry data, the full module tree under "allmodules", and the role's current modules.
 * addto and save both send the role id together with the checked module codes in selCheckObj.
 */
package net.norsator.ww.sys;

import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

public class RoleModulesAction extends BaseAction {
	Long roleId;
	/**
	 * Codes of the modules ticked in the tree, bound from the request. It is null when nothing is
	 * sent.
	 */
	String[] selCheckObj;

	public String execute() throws Exception {
		// The results are merged with putAll in this order, so a key returned by a later service
		// replaces the same key from an earlier one.
		getOut().putAll(service("sys.role.updateentry", "id", roleId));
		getOut().put("allmodules", service("sys.modules.all", null).get("modules"));
		getOut().putAll(service("sys.role.modules", "roleId", roleId));
		return "/sys/roleModules";
	}

	public String addto() throws Exception {
		out= service("sys.role.modules.add", UtilMap.toMap("roleId", roleId,"modules",selCheckObj));
		return "xmlsuccess";
	}

	public String save() throws Exception {
		out= service("sys.role.modules.save", UtilMap.toMap("roleId", roleId,"modules",selCheckObj));
		return "xmlsuccess";
	}


	public String[] getSelCheckObj() {
		return selCheckObj;
	}

	public void setSelCheckObj(String[] selCheckObj) {
		this.selCheckObj = selCheckObj;
	}

	public Long getRoleId() {
		return roleId;
	}

	public void setRoleId(Long roleId) {
		this.roleId = roleId;
	}
}
