/*
 * Passes the login and the message to the password page template; the local named usercode holds
 * the login value.
 */
package net.norsator.ww.sys;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class UserPasswordView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object usercode=value("login");
		root.setVar("login", usercode);
		root.setVar("msg", value("msg"));
	}
}
