/*
 * Offers two entry points for a sea manifest report, both returning the "jasper" result: execute
 * and xls call different report services with the same jobId, copy the "zp" entry into the zp job
 * and take the "fps" entry as report data.
 */
package net.norsator.ww.report;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseReportAction;

public class SeaManifestReportAction extends BaseReportAction {
    Long jobId;
    JackerJob zp = new JackerJob();
    public String execute() throws Exception {
        out = service("reportManager.seaManifestReport", UtilMap.toMap("jobId", jobId));
        
        UtilBean.copyProperties(zp, this.getOut().get("zp"));
        data = this.getOut().get("fps");
        return "jasper";
    }
    
    /**
     * Differs from execute only in the service it calls.
     */
    public String xls() throws Exception {
        out = service("reportManager.seaManifestXls", UtilMap.toMap("jobId", jobId));
        UtilBean.copyProperties(zp, this.getOut().get("zp"));
        data = this.getOut().get("fps");
        return "jasper";
    }
    
    public Long getJobId() {
        return jobId;
    }
    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
    public JackerJob getZp() {
        return zp;
    }
    public void setZp(JackerJob zp) {
        this.zp = zp;
    }
}
