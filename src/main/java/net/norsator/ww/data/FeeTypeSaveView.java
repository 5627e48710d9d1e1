package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

/**
 * Shared add/update form; act names the command the form posts to.
 */
public class FeeTypeSaveView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		ctx.setVar("act", this.value("act"));
		ctx.setVar("feeType", this.value("feeType"));
		ctx.setVar("writePerm", this.modulePermission("data.feeType.write"));
	}
}
