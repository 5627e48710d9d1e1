/*
 * Fills the box type form template with the act mode, the bound boxType and the write-permission
 * flag.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class BoxTypeView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		ctx.setVar("act", this.value("act"));
		ctx.setVar("boxType", this.value("boxType"));
		ctx.setVar("writeperm", this.modulePermission("data.boxType.write"));
	}
}
