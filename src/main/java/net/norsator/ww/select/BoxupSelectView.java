/*
 * Exposes the action's list property as the list shown on the selection page.
 */
package net.norsator.ww.select;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class BoxupSelectView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		root.setList("list", UtilVarContext.getList(value("list")));
	}

}
