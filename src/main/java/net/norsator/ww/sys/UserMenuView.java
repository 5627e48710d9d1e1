/*
 * Supplies the menu template with the user's name and the HTTP session id, and switches the page
 * to the /userMenu2.html template.
 */
package net.norsator.ww.sys;

import com.opensymphony.webwork.ServletActionContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class UserMenuView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		root.setVar("userName", value("user.name"));
		HttpServletRequest request=ServletActionContext.getRequest();
		// getSession() creates a session when none exists, so windowNumber is always a session id
		// here.
		HttpSession session=request.getSession();
		root.setVar("windowNumber", session.getId());
		
		setTemplate("/userMenu2.html");
 
	}

}
