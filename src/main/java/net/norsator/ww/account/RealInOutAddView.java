/*
 * Fills the add form: isAdd true and isUpdate false, the realInOut bean prefilled by the action's
 * init, the io, currency and fact type selects built from out with the bean's values selected, and
 * writeperm.
 */
package net.norsator.ww.account;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class RealInOutAddView extends BaseView{

	@Override
	public void setVars(VarContext root) throws Exception {
		root.setVar("isAdd", true);
		root.setVar("isUpdate", false);
		root.setVar("realInOut",value("realInOut"));
		root.setList("ios", UtilVarContext.options(value("out.ios"),value("realInOut.io")));
		root.setList("currTypes",UtilVarContext.options(value("out.currTypes"),value("realInOut.currType")));
		root.setList("factTypes", UtilVarContext.options(value("out.factTypes"), value("realInOut.factType")));
		root.setVar("writeperm",modulePermission("account.realInOut.write"));
		
	}

}
