/*
 * Copies the id, act and shatteredDetail values into the template context. It builds the pkgsTypes
 * options from out.pkgsTypes with the detail's batchType preselected, and exposes the store import
 * write permission.
 */
package net.norsator.ww.store;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class ShatteredDetailView extends BaseView{

	public void setVars(VarContext root) throws Exception {
		Object id=value("id");
		Object act=value("act");
		Object shatteredDetail=value("shatteredDetail");
		root.setVar("id", id);
		root.setVar("act", act);
		root.setVar("shatteredDetail", shatteredDetail);
		root.setList("pkgsTypes", UtilVarContext.options(value("out.pkgsTypes"), value("shatteredDetail.batchType")));
		root.setVar("writePerm",modulePermission("air.store.import.write"));
	}

}
