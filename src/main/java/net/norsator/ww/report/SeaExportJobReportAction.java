/*
 * Loads a sea export job by jobId from the report service and returns the "result" view, which
 * reads it through getJob; the job object is never reassigned in execute, so the view sees the
 * instance that was passed to UtilBean.copyProperties.
 */
package net.norsator.ww.report;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseReportAction;

public class SeaExportJobReportAction extends BaseReportAction {
    Long jobId;
    JackerJob job = new JackerJob();
    public String execute() throws Exception {
        out = service("reportManager.seaExportJob", UtilMap.toMap("jobId", jobId));
        UtilBean.copyProperties(job, this.getOut().get("job"));
        return "result";
    }
    public JackerJob getJob() {
        return job;
    }
    public void setJob(JackerJob job) {
        this.job = job;
    }
    public Long getJobId() {
        return jobId;
    }
    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
    /**
     * Starts as true until setPrintimg changes it.
     */
    boolean printimg = true;
    public boolean isPrintimg() {
        return printimg;
    }
    public void setPrintimg(boolean printimg) {
        this.printimg = printimg;
    }
}
