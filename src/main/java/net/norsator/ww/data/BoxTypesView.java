/*
 * Feeds the box type listing template with the query result rows as child contexts, the pager
 * fields and the write-permission flag.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class BoxTypesView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		ctx.setChildren("list", UtilVarContext.getList(this.value("out.result")));

		UtilVarContext.pager(ctx, this.value("pager"));
		ctx.setVar("writeperm", this.modulePermission("data.boxType.write"));
	}
}
