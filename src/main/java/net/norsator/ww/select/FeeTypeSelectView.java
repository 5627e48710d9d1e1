/*
 * Passes the search text, the fee type rows and the paging data to the fee type selection page.
 */
package net.norsator.ww.select;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class FeeTypeSelectView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		root.setVar("queryvalue", value("queryvalue"));		
		root.setList("list", UtilVarContext.getList(value("out.result")));
		UtilVarContext.pager(root, value("pager"));
	}

	
}
