/*
 * Exposes the shipper-request search to its template: the typed name, the result rows from
 * out.result as children, state options from the enum group, pager variables and the write
 * permission for air.export.shipperToJob.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ShipperToJobQueryView extends BaseView {

	public void setVars(VarContext root) throws Exception {

		root.setVar("shipperName", value("shipperName"));
		root.setChildren("list", UtilVarContext.getList(value("out.result")));
		root.setList("states",UtilVarContext.options(ViewUtils.getEnums(this,"网上委托状态"),value("state")));

		UtilVarContext.pager(root, value("pager"));

		root.setVar("writePerm", modulePermission("air.export.shipperToJob"));

	}

}
