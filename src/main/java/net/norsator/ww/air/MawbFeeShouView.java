/*
 * Puts the mawb fee form's variables into the template context: the mawb id, act, the fee,
 * currency and billing-unit options with the fee's values selected, and the mawb fee write
 * permission.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

/**
 * Receivable fee form of an export mawb; MawbFeeFuView shows the payable one the same way.
 */
public class MawbFeeShouView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		root.setVar("mawbId", value("mawbId"));
		root.setVar("act", value("act"));
		root.setVar("fee", value("fee"));
		// A fee without currType, such as a new one, gets the default currency selected instead.
		Object curr = value("fee.currType");
		root.setList("currencys", UtilVarContext.options(ViewUtils.getCurrencys(this),
				curr != null ? curr : ViewUtils.getDefaultcurr(this)));
		root.setList("containerTypes", UtilVarContext.options(
				ViewUtils.getEnums(this, "计费单位"), value("fee.containerType")));
		root.setVar("writefeeperm", modulePermission("air.export.mawb.fee.write"));
	}

	public String module() {
		return "mawb";
	}
}
