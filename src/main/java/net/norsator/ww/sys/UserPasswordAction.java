/*
 * Shows the password-change page and handles the change. execute stores as msg the URL that
 * UserService builds from this page's path. updatePwd sends the login, current password and new
 * password to the sys.user.pswd.update service and answers with the xmlsuccess result. userService
 * must be injected through its setter before execute runs.
 */
package net.norsator.ww.sys;

import java.util.HashMap;
import java.util.Map;

import net.norsator.service.UserService;
import net.norsator.ww.BaseAction;

public class UserPasswordAction extends BaseAction {
	String login;
	String pswd;
	String newPswd;
	String usercode;
	UserService userService;
	
	@Override
	public String execute() throws Exception {
		setMsg(userService.getUsersurl("/sys/sys_userPassword.do"));
		return "/sys/userPassword";
	}
	
	public String updatePwd()throws Exception{
		Map params=new HashMap();
		params.put("login",login);
		params.put("pswd",pswd);
		params.put("newPswd",newPswd);
		// The service output is kept in out, but the result name is xmlsuccess whatever it
		// contains.
		out=service("sys.user.pswd.update",params);
		return "xmlsuccess";
	}

	public void setUserService(UserService userService) {
		this.userService = userService;
	}

	public String getLogin() {
		return login;
	}
	public void setLogin(String login) {
		this.login = login;
	}

	public String getNewPswd() {
		return newPswd;
	}

	public void setNewPswd(String newPswd) {
		this.newPswd = newPswd;
	}

	public String getPswd() {
		return pswd;
	}

	public void setPswd(String pswd) {
		this.pswd = pswd;
	}

	public String getUsercode() {
		return usercode;
	}

	public void setUsercode(String usercode) {
		this.usercode = usercode;
	}
	
	
}
