/*
 * Loads the job through the "job.get" service into out, read by JobFeesCheckView as out.job, then
 * returns the check page path.
 */
package net.norsator.ww.account;

import net.norsator.ww.BaseAction;

public class JobFeesCheckAction extends BaseAction {

    Long jobId;

    public String execute() throws Exception {
        out = service("job.get", "id", jobId);
        return "/account/jobFeesCheck";
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
}
