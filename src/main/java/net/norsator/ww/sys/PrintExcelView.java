/*
 * Copies printKey and printName from the action into the template context.
 */
package net.norsator.ww.sys;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class PrintExcelView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		root.setVar("printKey",value("printKey"));
		root.setVar("printName",value("printName"));
	}

}
