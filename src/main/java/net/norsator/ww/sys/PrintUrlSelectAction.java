/*
 * Loads the print templates for the requested printKey through the same service as the print URL
 * list, but renders them on the selection page.
 */
package net.norsator.ww.sys;

import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

public class PrintUrlSelectAction extends BaseAction {
	
	String printKey;
	public String execute() throws Exception {
		out=service("sysManager.printUrls",UtilMap.toMap("printKey",printKey));
		return "/sys/printUrlSelect";
	}
	
	public String getPrintKey() {
		return printKey;
	}

	public void setPrintKey(String printKey) {
		this.printKey = printKey;
	}
	
}
