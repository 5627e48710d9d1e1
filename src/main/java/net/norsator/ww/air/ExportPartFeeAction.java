/*
 * Web action for an air-export job's fee page. execute() loads the job's fees, setFeeState()
 * stores a new fee state, and four entry methods prepare the bound fee for an add or update form.
 * act records which mode the form is in. Income forms return "feeshou" and cost forms return
 * "feefu".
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

public class ExportPartFeeAction extends BaseAction {
    
	Long jobId;
	
	String feeState;
	
	String act;
    
	public String execute() throws Exception {
		// The fee data comes back in out, which ExportPartFeeView reads as out.feeState,
		// out.feeStateDate and out.feeStates.
		out = service("airFeeManager.exportpartFees", UtilMap.toMap("jobId", jobId));
        return "input";
    }
	
	public String setFeeState() throws Exception{
		Map params = new HashMap();
		params.put("jobId", jobId);
		params.put("feeState", feeState);
		out = service("airFeeManager.setFeeState", params);
		return "xmlsuccess";
	}
	
	/**
	 * Initialised so the add methods can fill it directly and request binding can set its
	 * properties.
	 */
	Fee fee = new Fee();
	
	Long feeId;
	
	/**
	 * Prefills a new income entry: the balance party is the job's shipper, the unit count is 1, it
	 * is tied to the job as "AIRJOB", and io is "I".
	 */
	public String addShouEntry() throws Exception {
		act = "add";
	    JackerJob job=ViewUtils.getAirExportJob(this,jobId);
		fee.setBalance(job.getShipperName());
		fee.setLrr(getUser().getCode());
		fee.setUnitCount(new Double(1));
		fee.setJobId(jobId);
		fee.setJobType("AIRJOB");
		fee.setIo("I");
		return "feeshou";
	}

	/**
	 * Prefills a cost entry the same way but with io "O" and no balance party, since the payee is
	 * not taken from the job.
	 */
	public String addFuEntry() throws Exception {
		act = "add";
		fee.setLrr(getUser().getCode());
		fee.setUnitCount(new Double(1));
		fee.setJobId(jobId);
		fee.setJobType("AIRJOB");
		fee.setIo("O");
		return "feefu";
	}

	/**
	 * Loads the fee by feeId and copies its properties onto the bound fee, so the same form object
	 * serves both add and update.
	 */
	public String updateShouEntry() throws Exception {
		act = "update";
		out = service("account.fee.update.entry", UtilMap.toMap("feeId",
				feeId));
		UtilBean.copyProperties(fee, this.getOut().get("fee"));
		return "feeshou";
	}

	public String updateFuEntry() throws Exception {
		act = "update";
		out = service("account.fee.update.entry", UtilMap.toMap("feeId",
				feeId));
		UtilBean.copyProperties(fee, this.getOut().get("fee"));
		return "feefu";
	}
	

	public String getFeeState() {
		return feeState;
	}

	public void setFeeState(String feeState) {
		this.feeState = feeState;
	}

	public Fee getFee() {
		return fee;
	}

	public void setFee(Fee fee) {
		this.fee = fee;
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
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
