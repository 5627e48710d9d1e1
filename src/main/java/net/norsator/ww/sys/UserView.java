/*
 * Fills the user-role page with the user id, the login, the roles from the service output as child
 * contexts, and whether the current user holds sys.user.write.
 */
package net.norsator.ww.sys;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class UserView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object userId=value("userId");
		Object userlogin=value("userlogin");
		Object roles=value("out.roles");
		
		root.setVar("userId", userId);
		root.setVar("userlogin", userlogin);
		root.setChildren("roles", UtilVarContext.getList(roles));
		root.setVar("writeperm",modulePermission("sys.user.write"));
	}

	@Override
	public String module() {
		// Same module key as UserPartyView.
		return "userupdate";
	}

}
