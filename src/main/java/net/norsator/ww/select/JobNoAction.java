/*
 * Asks the data manager to generate a job number for the given jobNoId, keeps the reply in out and
 * answers with the XML success result.
 */
package net.norsator.ww.select;

import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

public class JobNoAction extends BaseAction{
    Long jobNoId;
    
    public String execute() throws Exception {
        out = service("dataManager.genJobNo", UtilMap.toMap("jobNoId",jobNoId));
        return "xmlsuccess";
    }

	public Long getJobNoId() {
		return jobNoId;
	}

	public void setJobNoId(Long jobNoId) {
		this.jobNoId = jobNoId;
	}
}
