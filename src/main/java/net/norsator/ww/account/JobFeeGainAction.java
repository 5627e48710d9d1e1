/*
 * Only routes to the job fee gain page; jobId is bound for JobFeeGainView, which loads the job
 * itself.
 */
package net.norsator.ww.account;

import net.norsator.ww.BaseAction;

/**
 *
 * 单票业务收益
 *
 */
public class JobFeeGainAction extends BaseAction {

    Long jobId;

    public String execute() throws Exception {
        return "/account/jobFeeGain";
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
}
