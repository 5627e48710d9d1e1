/*
 * Loads one job by jobId through "job.get" and forwards to the poItemsOfJob page, where the view
 * builds the item list from out.job.
 */
package net.norsator.ww.select;

import java.util.List;

import net.norsator.ww.BaseAction;

/**
 * 工作单包含的委托明细
 * 
 *
 */
public class PoItemsOfJobAction extends BaseAction {

	Long jobId;
	List list;

	public String execute() throws Exception {
		// This service overload takes the key and value as separate arguments instead of a map
		// built with UtilMap.
		this.out = this.service("job.get", "id", jobId);
		return "/select/poItemsOfJob";
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public List getList() {
		return list;
	}

	public void setList(List list) {
		this.list = list;
	}

}
