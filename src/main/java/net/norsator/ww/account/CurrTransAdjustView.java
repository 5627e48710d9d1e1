package net.norsator.ww.account;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class CurrTransAdjustView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		// The currencies are passed raw, without createList.
		root.setVar("currTypes", ViewUtils.getCurrencys(this));
	}
}
