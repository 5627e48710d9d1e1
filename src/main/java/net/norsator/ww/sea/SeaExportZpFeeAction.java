/*
 * Shows the sea export fee page for a job and updates the job's receivable/payable state.
 * setFeeState passes jobId and feeState to the airFeeManager.setFeeState service and answers with
 * the xmlsuccess result.
 */
package net.norsator.ww.sea;

import java.util.HashMap;
import java.util.Map;

import net.norsator.ww.BaseAction;

/**
 * 出口海运费用
 */
@SuppressWarnings("serial")
public class SeaExportZpFeeAction extends BaseAction {
	Long jobId;// 业务id
	String feeState;// 应收应付状态

	@Override
	public String execute() throws Exception {
		return "/sea/seaExportZpFee";
	}

	/**
	 * 设置应收应付状态
	 */
	@SuppressWarnings("unchecked")
	public String setFeeState() throws Exception {
		Map params = new HashMap();
		params.put("jobId", jobId);
		params.put("feeState", feeState);
		this.out = service("airFeeManager.setFeeState", params);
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
