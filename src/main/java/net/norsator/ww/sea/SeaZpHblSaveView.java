/*
 * Fills the house bill page with the job id and bill, sea export numbers, the job for printing,
 * and package type options with the bill's current type selected. It also sets a read permission
 * for each part of the export job, the bill write permission, and the ids of neighbouring jobs.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.dto.sea.SeaHbl;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaZpHblSaveView extends BaseView {

    public void setVars(VarContext root) throws Exception {
        Long jobId = (Long) value("jobId");
        SeaHbl hbl = (SeaHbl) value("hbl");
        root.setVar("jobId", jobId);
        root.setVar("hbl", hbl);
        ViewUtils.getSeaExportNumbers(this, jobId, root);
        root.setVar("printjob", ViewUtils.getSeaJob(this, jobId));
        // Options come from the enum group with this label, and value("hbl.pkgsType") marks the
        // selected one.
        root.setList("pkgsTypes", UtilVarContext.options(ViewUtils.getEnums(this, "包装方式"), value("hbl.pkgsType")));
        root.setVar("readjobperm", modulePermission("sea.export.job.read"));
        root.setVar("readcontainerperm", modulePermission("sea.export.container.read"));
        root.setVar("readhblperm", modulePermission("sea.export.hbl.read"));
        root.setVar("readstoreperm", modulePermission("sea.export.store.read"));
        root.setVar("readtransportperm", modulePermission("sea.export.transport.read"));
        root.setVar("readcustomperm", modulePermission("sea.export.custom.read"));
        root.setVar("readfeeperm", modulePermission("sea.export.fee.read"));
        root.setVar("readaccountperm", modulePermission("sea.export.account.read"));
        root.setVar("readfileperm", modulePermission("sea.export.file.read"));
        root.setVar("writehblperm", modulePermission("sea.export.hbl.write"));

        root.setVar("printexcelperm", modulePermission("sys.print.excel"));

        // Both neighbour ids are derived from jobId.
        root.setVar("nextId", this.nextId(jobId));
        root.setVar("previousId", this.previousId(jobId));

        // A bill whose lock flag is "Y" is read-only. This overrides the write permission set
        // above, so it must stay after that line. hbl is expected to be present here.
        if ("Y".equals(hbl.getLockFlag_r())) {
            root.setVar("writehblperm", false);
        }

    }

    public String module() {
        return "seaexportzp";
    }

}
