/*
 * Adds no variables; the login template renders with an empty context.
 */
package net.norsator.ww.sys;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class LoginView extends BaseView {

	public void setVars(VarContext root) throws Exception {
	}

}
