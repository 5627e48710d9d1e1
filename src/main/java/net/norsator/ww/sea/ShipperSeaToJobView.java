/*
 * Gives the conversion form the booking, the job number options from the entry service, and the
 * conversion permission.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class ShipperSeaToJobView extends BaseView {

    public void setVars(VarContext root) throws Exception {
        root.setVar("shipperSea", value("shipperSea"));
        root.setList("jobNoIds", UtilVarContext.options(value("out.jobNoIds")));
        root.setVar("writePerm", modulePermission("sea.export.shipperToJob"));
    }

    /**
     * Uses the query screen's module name, so it is shared with that screen.
     */
    public String module() {
        return "shipperSeaToJobQuery";
    }
}
