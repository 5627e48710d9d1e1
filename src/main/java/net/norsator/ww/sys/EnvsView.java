/*
 * Hands the envs list built by EnvsAction to the template, together with the environment write
 * permission.
 */
package net.norsator.ww.sys;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class EnvsView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		
		root.setVar("envs", value("envs"));
		root.setVar("writeperm", modulePermission("sys.env.write"));
	}

}
