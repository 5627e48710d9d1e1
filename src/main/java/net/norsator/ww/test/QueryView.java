/*
 * Shows the query text, the result rows and the pager, using the /test/query.html template.
 */
package net.norsator.ww.test;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class QueryView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		root.setVar("queryvalue", value("queryvalue"));
		
		root.setList("list", UtilVarContext.getList(value("result")));
		UtilVarContext.pager(root, value("pager"));
		
		setTemplate("/test/query.html");
	}

}
