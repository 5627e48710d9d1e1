/*
 * Serves the fee tab of an air import job. execute loads the job's fees for the list page, and
 * setFeeState sends a new fee state and answers with "xmlsuccess". The add entries prepare a fresh
 * fee with io "I" for the receivable page or "O" for the payable page, while the update entries
 * load an existing fee by feeId. act records "add" or "update" for the page that follows.
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.account.Fee;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseAction;
import net.norsator.ww.ViewUtils;

public class ImportPartFeeAction extends BaseAction {

	Long jobId;
	String feeState;
	String act;

	public String execute() throws Exception {
		out = service("airFeeManager.importpartFees", UtilMap.toMap("jobId", jobId));
		return "/air/importPartFee";
	}

	/**
	 * This action method takes no arguments and sends the state held by the one-argument setter
	 * below, together with jobId.
	 */
	public String setFeeState() throws Exception {
		Map params = new HashMap();
		params.put("jobId", jobId);
		params.put("feeState", feeState);

		// out now holds the state service's result.
		out = service("airFeeManager.setImportFeeState", params);

		return "xmlsuccess";
	}

	/**
	 * One fee object backs every entry method: the add entries fill its defaults and the update
	 * entries copy a stored fee into it.
	 */
	Fee fee = new Fee();
	Long feeId;

	public String addShouEntry() throws Exception {
		act = "add";
		JackerJob job = ViewUtils.getAirImportJob(this, jobId);

		// Only the receivable entry sets the balance party, taking the job's shipper name; the
		// payable entry leaves it empty.
		fee.setBalance(job.getShipperName());
		fee.setLrr(getUser().getCode());
		// New fees start with a unit count of 1.0 and are tied to this job under the type
		// "AIRJOB".
		fee.setUnitCount(new Double(1));
		fee.setJobId(jobId);
		fee.setJobType("AIRJOB");
		fee.setIo("I");
		return "/air/importPartFeeShou";
	}

	public String addFuEntry() throws Exception {
		act = "add";
		fee.setLrr(getUser().getCode());
		fee.setUnitCount(new Double(1));
		fee.setJobId(jobId);
		fee.setJobType("AIRJOB");
		fee.setIo("O");
		return "/air/importPartFeeFu";
	}

	public String updateShouEntry() throws Exception {
		act = "update";
		// Both update entries use the same lookup by feeId and differ only in the page they
		// return.
		this.out = service("account.fee.update.entry", UtilMap.toMap("feeId",
				feeId));
		UtilBean.copyProperties(fee, getOut().get("fee"));
		return "/air/importPartFeeShou";
	}

	public String updateFuEntry() throws Exception {
		act = "update";
		this.out = service("account.fee.update.entry", UtilMap.toMap("feeId",
				feeId));
		UtilBean.copyProperties(fee, getOut().get("fee"));
		return "/air/importPartFeeFu";
	}

	public String getFeeState() {
		return feeState;
	}

	public void setFeeState(String feeState) {
		this.feeState = feeState;
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public Fee getFee() {
		return fee;
	}

	public Long getFeeId() {
		return feeId;
	}

	public void setFeeId(Long feeId) {
		this.feeId = feeId;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

}
