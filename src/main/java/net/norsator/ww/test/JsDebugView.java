/*
 * Copies the javascript value into the debug page template.
 */
package net.norsator.ww.test;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class JsDebugView extends BaseView {

	

	@Override
	public void setVars(VarContext root) throws Exception {
		root.setVar("javascript", value("javascript"));
	}

}
