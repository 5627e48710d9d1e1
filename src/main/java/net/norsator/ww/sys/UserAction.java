/*
 * Loads a user for the user edit page through the updateUserEntry service. It copies the returned
 * "user" into the bound userlogin so the page reads it as a property of the action.
 */
package net.norsator.ww.sys;

import net.norsator.base.UtilBean;
import net.norsator.dto.sys.UserLogin;
import net.norsator.ww.BaseAction;

public class UserAction extends BaseAction {
	Long userId;
	UserLogin userlogin= new UserLogin();

	public String execute() throws Exception {
		out= service("sysManager.updateUserEntry", "userId", userId);
		UtilBean.copyProperties(userlogin, getOut().get("user"));

		return "/sys/user";
	}
	public UserLogin getUserlogin() {
		return userlogin;
	}
	public void setUserlogin(UserLogin userlogin) {
		this.userlogin = userlogin;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
