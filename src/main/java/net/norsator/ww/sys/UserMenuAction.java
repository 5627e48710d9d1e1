/*
 * Guards the user menu page: a request with no logged-in user id fails with AuthException,
 * otherwise it routes to /sys/userMenu.
 */
package net.norsator.ww.sys;

import net.norsator.base.AuthException;
import net.norsator.ww.BaseAction;

public class UserMenuAction extends BaseAction {

	public String execute() throws Exception {
		if(getUser().getId()==null){
			throw new AuthException("未登录...");
		}
		return "/sys/userMenu";
	}
}
