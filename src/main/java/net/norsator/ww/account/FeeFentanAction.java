package net.norsator.ww.account;

import net.norsator.ww.BaseAction;

public class FeeFentanAction extends BaseAction {
	Long feeId;

	public String execute() throws Exception {
		// The view reads the fee back as out.fee.
		out = service("account.fee.get", "feeId", feeId);
		return "/account/feeFentan";
	}

	public Long getFeeId() {
		return feeId;
	}

	public void setFeeId(Long feeId) {
		this.feeId = feeId;
	}
}
