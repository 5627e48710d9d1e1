/*
 * Holds submitted JavaScript text and routes to /test/jsDebug, where the matching view echoes it.
 */
package net.norsator.ww.test;

import net.norsator.ww.BaseAction;

public class JsDebugAction extends BaseAction {

	String javascript;
	
	@Override
	public String execute() throws Exception {
		return "/test/jsDebug";
	}

	public String getJavascript() {
		return javascript;
	}

	public void setJavascript(String javascript) {
		this.javascript = javascript;
	}
	
	
}
