package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

/**
 * Shared add/update form; act names the command the form posts to.
 */
public class CurrencySaveView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		ctx.setVar("act", this.value("act"));
		ctx.setVar("currency", this.value("currency"));
		ctx.setVar("writePerm", this.modulePermission("data.currency.write"));
	}
}
