/*
 * Echoes the order number and hands the result rows and paging state to the goods query template.
 */
package net.norsator.ww.po;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class JobGoodsQueryView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		root.setVar("poNo", value("poNo"));
		root.setList("list", UtilVarContext.getList(value("out.result")));
		UtilVarContext.pager(root, value("pager"));
	}

}
