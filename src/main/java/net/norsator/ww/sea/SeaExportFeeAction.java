/*
 * Backs the sea export fee page. execute only names the fee view. setFeeState sends jobId and
 * feeState to the airFeeManager.setFeeState service and answers with the "xmlsuccess" result. Both
 * values are bound from the request through the setters.
 */
package net.norsator.ww.sea;

import net.norsator.ww.BaseAction;

public class SeaExportFeeAction extends BaseAction {
	Long jobId;
	String feeState;
	String act;

	public String execute() throws Exception {
		return "/sea/seaExportFee";
	}
	/**
	 * This no-argument action method shares its name with the one-argument setter below and uses
	 * the feeState the setter has already bound.
	 */
	public String setFeeState() throws Exception {
		out = service("airFeeManager.setFeeState", "jobId", jobId, "feeState",
				feeState);
		return "xmlsuccess";
	}

	public String getFeeState() {
		return feeState;
	}

	public void setFeeState(String feeState) {
		this.feeState = feeState;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

}
