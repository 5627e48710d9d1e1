/*
 * Carries the printName and printKey request parameters to the Excel print page without calling
 * any service; PrintExcelView copies both into the template.
 */
package net.norsator.ww.sys;

import net.norsator.ww.BaseAction;

public class PrintExcelAction extends BaseAction {
	
	String printName;
	String printKey;
	
	public String execute() throws Exception {
		return "/sys/printExcel";
	}

	public String getPrintKey() {
		return printKey;
	}

	public void setPrintKey(String printKey) {
		this.printKey = printKey;
	}

	public String getPrintName() {
		return printName;
	}

	public void setPrintName(String printName) {
		this.printName = printName;
	}
}
