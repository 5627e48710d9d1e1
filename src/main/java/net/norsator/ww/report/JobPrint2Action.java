/*
 * Loads a sea export job and returns the "jasper" result, using the job's fps list as the report
 * data.
 */
package net.norsator.ww.report;

import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseReportAction;

public class JobPrint2Action extends BaseReportAction {
    Long jobId;
    JackerJob job = new JackerJob();
    
    @Override
    public String execute() throws Exception {
        out = service("reportManager.seaExportJob", "jobId", jobId);
        job = (JackerJob) out.get("job");
        // data is only set when fps has entries; for a null or empty list it keeps whatever value
        // it already had.
        if (job.getFps() != null && job.getFps().size() > 0) {
            data = job.getFps();
        }
        return "jasper";
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public JackerJob getJob() {
        return job;
    }

    public void setJob(JackerJob job) {
        this.job = job;
    }

}
