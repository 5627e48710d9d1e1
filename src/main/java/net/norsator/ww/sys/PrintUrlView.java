/*
 * Gives the print-URL edit page the requested act, flags telling add mode from update mode, the
 * printUrl value and the maintain permission.
 */
package net.norsator.ww.sys;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class PrintUrlView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception {
		Object act = value("act");
		root.setVar("act", act);
		root.setVar("isadd", "add".equals(act));
		root.setVar("isupdate", "update".equals(act));

		root.setVar("printUrl", value("printUrl"));

		root.setVar("writeperm", modulePermission("sys.printUrl.maintain"));
	}
}
