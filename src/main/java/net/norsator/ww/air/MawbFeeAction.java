/*
 * Prepares fee forms for an export master air waybill. The add entries initialise a new fee with
 * the current user's code, a unit count of 1, the waybill id as job id, job type "AIRMAWB", and io
 * "I" or "O" for the two fee pages. The update entries load a fee by feeId through a service and
 * copy it into the same fee object. Every entry sets act to "add" or "update", and each pair
 * shares a page path per direction.
 */
package net.norsator.ww.air;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.account.Fee;
import net.norsator.ww.BaseAction;

public class MawbFeeAction extends BaseAction {
	Long mawbId;
	String act;
	
	public String execute() throws Exception {
		return "/air/mawbFee";
	}
	
	/**
	 * Created eagerly so the add entries can call setters on it without a load.
	 */
	Fee fee = new Fee();
	Long feeId;

	public String addShouEntry() throws Exception {
		act = "add";
		fee.setLrr(getUser().getCode());
		fee.setUnitCount(new Double(1));
		// mawbId must be set before an add entry runs, or the fee gets a null job id.
		fee.setJobId(mawbId);
		fee.setJobType("AIRMAWB");
		fee.setIo("I");
		return "/air/mawbFeeShou";
	}
	
	public String addFuEntry() throws Exception {
		act = "add";
		fee.setLrr(getUser().getCode());
		fee.setUnitCount(new Double(1));
		fee.setJobId(mawbId);
		fee.setJobType("AIRMAWB");
		fee.setIo("O");
		return "/air/mawbFeeFu";
	}

	public String updateShouEntry() throws Exception {
		act = "update";
		// Replaces the out map; the loaded fee is then copied field by field into this action's
		// fee.
		out = service("account.fee.update.entry", UtilMap.toMap("feeId",feeId));
		UtilBean.copyProperties(fee,getOut().get("fee"));
		return "/air/mawbFeeShou";
	}
	
	public String updateFuEntry() throws Exception {
		act = "update";
		out = service("account.fee.update.entry", UtilMap.toMap("feeId",feeId));
		UtilBean.copyProperties(fee,getOut().get("fee"));
		return "/air/mawbFeeFu";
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

	public void setFee(Fee fee) {
		this.fee = fee;
	}

	public Long getFeeId() {
		return feeId;
	}

	public void setFeeId(Long feeId) {
		this.feeId = feeId;
	}

	public Long getMawbId() {
		return mawbId;
	}

	public void setMawbId(Long mawbId) {
		this.mawbId = mawbId;
	}
	
}
