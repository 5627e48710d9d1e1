/*
 * Prepares the print-template list page with printKey, printName and the maintain permission, and
 * reports the module name "printUrl". It groups out.prints into "_prints" child contexts of up to
 * five entries each.
 */
package net.norsator.ww.sys;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class PrintUrlsView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception {
		String printKey= (String)value("printKey");
		root.setVar("printKey", printKey);
		root.setVar("printName", value("out.printName"));

		List prints= (List)value("out.prints");
		// out.prints must be present, because size() is called on it directly. Each pass fills
		// print0 to print4 by stepping i four more times. For example, 6 entries give two rows,
		// and the second row has only print0 set.
		for (int i = 0; i < prints.size(); i++) {
			VarContext servContext= root.createChild("_prints");
			servContext.setVar("print0", prints.get(i));
			servContext.setVar("print1", null);
			servContext.setVar("print2", null);
			servContext.setVar("print3", null);
			servContext.setVar("print4", null);

			i++;
			if (i < prints.size()) servContext.setVar("print1", prints.get(i));
			i++;
			if (i < prints.size()) servContext.setVar("print2", prints.get(i));
			i++;
			if (i < prints.size()) servContext.setVar("print3", prints.get(i));
			i++;
			if (i < prints.size()) servContext.setVar("print4", prints.get(i));
		}

		root.setVar("writeperm", modulePermission("sys.printUrl.maintain"));
	}

	@Override
	public String module() {
		return "printUrl";
	}
}
