package net.norsator.ww.account;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.ho.JackerFee;
import net.norsator.ww.BaseView;

public class ClearHisView extends BaseView{

	public void setVars(VarContext root) throws Exception {
		// The fee and its clear list must be non-null. Both are dereferenced.
		JackerFee fee = (JackerFee)value("fee");
		java.util.List clears = fee.getFeeClears();

		root.setVar("fee", fee);
		root.setVar("clears", clears);
		root.setVar("clearCount", clears.size());

		// Cancelling is offered only with the permission and at least one clear.
		root.setVar("cancelperm", modulePermission("account.clearFee.cancel") && !clears.isEmpty());

	}

}
