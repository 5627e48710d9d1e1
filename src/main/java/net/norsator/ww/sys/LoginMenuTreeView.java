/*
 * Exposes only the logged-in user's code, as userName, for the menu tree page.
 */
package net.norsator.ww.sys;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class LoginMenuTreeView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		root.setVar("userName",value("user.code"));
	}

}
