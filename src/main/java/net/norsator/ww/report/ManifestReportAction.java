/*
 * Renders a master air waybill and its jobs into a spreadsheet named after the waybill number,
 * looked up by the id sent as mawbId.
 */
package net.norsator.ww.report;

import net.eastm.VarContext;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ww.BaseReportAction;

public class ManifestReportAction extends BaseReportAction {
    Long id;

    @SuppressWarnings("unchecked")
    @Override
    public String execute() throws Exception {
        // putAll merges the service result into the existing out map, so earlier entries survive
        // unless the result has the same key.
        this.getOut().putAll(service("reportManager.manifestReport", UtilMap.toMap("mawbId", id)));
        JackerAirMawb mawb = (JackerAirMawb) this.getOut().get("mawb");
        VarContext root = new VarContext();
        root.setVar("mawb", mawb);
        root.setVar("dept", this.getGroupDept());
        root.setObject(mawb);
        root.createList("jobs", mawb.getJobs());
        outexcel(root, getTemplateid(), mawb.getMawbNo() + ".xls");
        return null;
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
}
