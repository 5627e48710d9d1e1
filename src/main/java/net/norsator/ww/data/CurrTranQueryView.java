/*
 * Builds two option lists from the same currency set, one marking the bound stype and one the
 * bound dtype, and adds the result rows, pager fields and write-permission flag for the listing
 * template.
 */
package net.norsator.ww.data;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class CurrTranQueryView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		List currencys = ViewUtils.getCurrencys(this);
		ctx.setList("scurrencys", UtilVarContext.options(currencys, value("stype")));
		ctx.setList("dcurrencys", UtilVarContext.options(currencys, value("dtype")));
		
		ctx.setList("list", (List)value("out.result"));
		UtilVarContext.pager(ctx, this.value("pager"));
		ctx.setVar("writePerm", modulePermission("data.currTrans.write"));
	}
}
