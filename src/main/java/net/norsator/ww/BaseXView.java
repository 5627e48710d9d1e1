/*
 * Builds the variable context for XML views from setVars alone, without the user, message, module
 * and template entries BaseView adds, and answers as UTF-8 XML.
 */
package net.norsator.ww;

import java.util.Map;

import net.eastm.VarContext;

public abstract class BaseXView extends BaseView {

	public BaseXView() {
	}

	public VarContext varRoot()throws Exception {

		VarContext root = new VarContext();
		Map out = (Map) value("out");
		setVars(root);
		return root;
	}

	public String contentType() {
		return "text/xml; charset=UTF-8";
	}
}
