/*
 * Returns the search filters to the template so the form keeps what was entered, lists the query
 * rows found under out.result, and adds the paging variables built from the pager.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class AddStoreToJobView extends BaseView
{

	public void setVars(VarContext root) throws Exception {
		Object shipperNo = value("shipperNo");
		Object storeNo = value("storeNo");
		Object shipperInstoreNo = value("shipperInstoreNo");
		Object realPkgsNum = value("realPkgsNum");
		root.setVar("shipperNo", shipperNo);
		root.setVar("storeNo", storeNo);
		root.setVar("shipperInstoreNo", shipperInstoreNo);
		root.setVar("realPkgsNum", realPkgsNum);
		root.setList("list", UtilVarContext.getList(value("out.result")));
		UtilVarContext.pager(root, value("pager"));
	}
}
