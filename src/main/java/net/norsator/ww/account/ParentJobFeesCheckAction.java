/*
 * Loads the air master bill through "util.air.mawb", sending the jobId field under the key mawbId;
 * ParentJobFeesCheckView reads it as out.airMawb.
 */
package net.norsator.ww.account;

import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

public class ParentJobFeesCheckAction extends BaseAction {

    Long jobId;

    public String execute() throws Exception {
        out = service("util.air.mawb", UtilMap.toMap("mawbId", jobId));
        return "/account/parentJobFeesCheck";
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
}
