/*
 * Fills the customer add form with the bound customer and four option lists: salespeople from the
 * UI service reply and three enum lists looked up by name, each marking the customer's current
 * value. It also adds the write-permission flag.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class CustomerAddView extends BaseView {
	public void setVars(VarContext ctx) throws Exception {
		Object customer = value("customer");
		
		ctx.setVar("customer", customer);
		ctx.setList("ownersales", UtilVarContext.options(value("out.sales"), value("customer.sales")));
		ctx.setList("ownertypes", UtilVarContext.options(ViewUtils.getEnums(this, "货主类型"), value("customer.ownerType")));
		ctx.setList("ownerprops", UtilVarContext.options(ViewUtils.getEnums(this, "货主性质"), value("customer.property")));
		ctx.setList("whtypes", UtilVarContext.options(ViewUtils.getEnums(this, "仓库类型"), value("customer.storeType")));
		
		ctx.setVar("writePerm", modulePermission("data.customer.write"));
	}
}
