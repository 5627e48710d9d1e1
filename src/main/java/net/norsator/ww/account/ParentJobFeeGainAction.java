/*
 * Calls "account.parent.job.fees" with jobId and returns the gain page; ParentJobFeeGainView reads
 * out.fees and out.jobs from the result.
 */
package net.norsator.ww.account;

import net.norsator.ww.BaseAction;

/**
 *
 * 总单业务收益
 *
 */
public class ParentJobFeeGainAction extends BaseAction {

    Long jobId;

    public String execute() throws Exception {
        out = service("account.parent.job.fees", "jobId", jobId);
        return "/account/parentJobFeeGain";
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
}
