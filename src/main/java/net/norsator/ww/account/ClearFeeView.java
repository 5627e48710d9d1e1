package net.norsator.ww.account;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ClearFeeView extends BaseView {

	/**
	 * This sets up the form for a new in/out record. Each select list comes from a named enum, and
	 * clearperm controls clearing.
	 */
	public void setVars(VarContext root) throws Exception {
		root.setVar("realInOut", value("realInOut"));
		root.setList("ios", UtilVarContext.createList(ViewUtils.getEnums(this, "实际收支")));
		root.setList("currTypes", UtilVarContext.createList(ViewUtils.getCurrencys(this)));
		root.setList("factTypes", UtilVarContext.createList(ViewUtils.getEnums(this, "发票付款方式")));
		root.setList("clearStates", UtilVarContext.createList(ViewUtils.getEnums(this, "收支销帐")));
		root.setVar("clearperm", modulePermission("account.clearFee"));
	}
}
