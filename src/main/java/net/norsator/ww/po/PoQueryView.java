/*
 * Rebuilds the PO search page. It echoes every filter, exposes the result rows and paging, and
 * records the ids of the rows shown.
 */
package net.norsator.ww.po;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class PoQueryView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		root.setVar("poNo", value("poNo"));
		root.setVar("containerNo", value("containerNo"));
		root.setVar("lastShipDate", value("lastShipDate"));
		root.setVar("customer", value("customer"));
		root.setVar("hblNo", value("hblNo"));
		root.setVar("description", value("description"));
		root.setVar("dest", value("dest"));
		root.setVar("orig", value("orig"));
		root.setVar("poNo", value("poNo"));
		root.setChildren("list", UtilVarContext.getList(value("out.result")));
		UtilVarContext.pager(root, value("pager"));
		// Collects the "id" property of each result row and stores that list under "po", the same
		// key PoUpdateView returns from module().
		putRecords("po", UtilList.propList((List)value("out.result"), "id"));
	}

}
