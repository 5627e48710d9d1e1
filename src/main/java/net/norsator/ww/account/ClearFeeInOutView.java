package net.norsator.ww.account;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerRealInOut;
import net.norsator.web.IterateIntf;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ClearFeeInOutView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object inFees = value("inFees");
		Object outFees = value("outFees");
		Object amount = value("amount");
		List amounts = (List) value("amounts");
		Object remainAmount = value("remainAmount");
		// realInOut must be present, since getId is called on it without a check.
		JackerRealInOut realInOut = (JackerRealInOut) value("realInOut");

		// The ios enum is read once. The iterator captures it to add each fee's ioName.
		final List ios = ViewUtils.getEnums(this, "费用类型");
		IterateIntf feeIterator = new IterateIntf() {
			public void iterate(Object obj, VarContext vc) {
				JackerFee fee = (JackerFee) obj;
				vc.setVar("ioName", UtilList.getName(ios, fee.getIo()));
			}
		};

		root.setList("inFees", UtilVarContext.createList(inFees, feeIterator));
		root.setList("outFees", UtilVarContext.createList(outFees, feeIterator));
		root.setVar("amount", amount);
		root.setVar("remainAmount", remainAmount);
		root.setVar("realInOut", realInOut);
		// A record with an id is being edited, and one without an id is new. The two flags are
		// always opposite.
		if(realInOut.getId() != null){
			root.setVar("isAdd", false);
			root.setVar("isUpdate", true);
		}
		else{
			root.setVar("isAdd", true);
			root.setVar("isUpdate", false);
		}
		root.setList("amounts", UtilVarContext.getList(amounts));
		// Each option list preselects the record's current io, currency or payment type.
		root.setList("ios", UtilVarContext.options(value("out.ios"), value("realInOut.io")));
		root.setList("currTypes", UtilVarContext.options(value("out.currTypes"), value("realInOut.currType")));
		root.setList("factTypes", UtilVarContext.options(value("out.factTypes"), value("realInOut.factType")));
		root.setVar("clearperm", modulePermission("account.clearFee"));
	}
}
