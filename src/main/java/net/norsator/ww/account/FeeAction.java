package net.norsator.ww.account;

import net.norsator.base.UtilMap;
import net.norsator.dto.account.Fee;
import net.norsator.ww.BaseAction;

public class FeeAction extends BaseAction {
	Fee fee = new Fee();
	Long feeId;
	String currType;

	/**
	 * There is no default page. add, update, delete and currTransGet each store the service result
	 * and return "out".
	 */
	public String execute() throws Exception{
		return null;
	}

	public String add() throws Exception {
		out = service("account.fee.add", UtilMap.toMap("fee", fee));
		return "out";
	}

	public String update() throws Exception {
		out = service("account.fee.update", UtilMap.toMap("fee", fee));
		return "out";
	}

	public String delete() throws Exception {
		out = service("account.fee.delete", UtilMap.toMap("feeId", feeId));
		return "out";
	}

	public String currTransGet() throws Exception {
		// This fetches the rate for currType and passes null through unchanged.
		out = service("data.currTrans.get", UtilMap.toMap("currType", currType));
		return "out";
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

	public String getCurrType() {
		return currType;
	}

	public void setCurrType(String currType) {
		this.currType = currType;
	}
}
