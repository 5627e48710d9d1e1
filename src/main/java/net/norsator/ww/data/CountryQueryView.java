/*
 * Exposes the search text, the country rows as child contexts, the pager fields and the
 * write-permission flag to the country listing template.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class CountryQueryView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		ctx.setVar("queryvalue", this.value("queryvalue"));
		ctx.setChildren("list", UtilVarContext.getList(this.value("out.result")));

		UtilVarContext.pager(ctx, this.value("pager"));
		ctx.setVar("writePerm", this.modulePermission("data.country.write"));
	}
}
