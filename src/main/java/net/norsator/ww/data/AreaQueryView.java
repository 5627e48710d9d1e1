/*
 * Exposes the search text, the pager fields and whether the user holds the area write permission
 * to the area query template.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class AreaQueryView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		ctx.setVar("queryvalue", this.value("queryvalue"));
		boolean writePerm = this.modulePermission("data.areaCode.write");
		UtilVarContext.pager(ctx, this.value("pager"));
        ctx.setVar("writePerm", writePerm);
	}
}
