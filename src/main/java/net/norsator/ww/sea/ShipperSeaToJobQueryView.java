/*
 * Feeds the booking query page with the customer filter, the result rows, state options with the
 * chosen state selected, paging data and the permission to convert bookings.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ShipperSeaToJobQueryView extends BaseView {

    public void setVars(VarContext root) throws Exception {
        root.setVar("customer", value("customer"));        
        // out.result is only filled after a query has run, and each row becomes a child context
        // under list.
        root.setChildren("list", UtilVarContext.getList(value("out.result")));
        root.setList("states", UtilVarContext.options(ViewUtils.getEnums(this, "网上委托状态"), value("state")));
        UtilVarContext.pager(root, value("pager"));
        root.setVar("writePerm", modulePermission("sea.export.shipperToJob"));
    }

}
