/*
 * Fills the customer edit form with the id and the customer bean. Several option lists are each
 * loaded from an enumeration group named by a string key, and the salesperson list preselects the
 * customer's current sales. The customer write permission is added last.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class CustomerUpdateView extends BaseView {

 

	public void setVars(VarContext root) throws Exception {	
		
		Object id = value("id");
		
		
		root.setVar("id",id);
		root.setVar("customer",value("customer"));
		root.setList("custprops", UtilVarContext.options(ViewUtils.getEnums(this, "客户性质")));
		root.setList("chargeprops", UtilVarContext.options(ViewUtils.getEnums(this, "结算性质")));
		root.setList("youwu", UtilVarContext.options(ViewUtils.getEnums(this, "有无")));
		root.setList("ownertypes", UtilVarContext.options(ViewUtils.getEnums(this, "货主类型")));	
		root.setList("ownerprops", UtilVarContext.options(ViewUtils.getEnums(this, "货主性质")));
		root.setList("whtypes", UtilVarContext.options(ViewUtils.getEnums(this, "仓库类型")));
		root.setList("ownersales", UtilVarContext.options(ViewUtils.getSales(this), value("customer.sales")));
		 
		root.setVar("writePerm",  modulePermission("data.customer.write"));
	}

	/**
	 * Returns the fixed module name customerUpdate for this view.
	 */
	@Override
	public String module() {
		return "customerUpdate";
	}

}
