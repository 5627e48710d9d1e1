package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

/**
 * Shared add/update form; act names the command the form posts to.
 */
public class CurrTranSaveView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		ctx.setVar("act", this.value("act"));
		ctx.setVar("currTran", this.value("currTran"));
		ctx.setVar("writePerm", this.modulePermission("data.currTrans.write"));
	}
}
