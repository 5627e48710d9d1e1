/*
 * Prepares the PO edit page: the order, its item list, the transport mode options and the ids of
 * neighbouring records for previous/next navigation.
 */
package net.norsator.ww.po;

import net.eastm.VarContext;
import net.norsator.ho.JackerPo;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class PoUpdateView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		// A null po makes the getItems call throw NullPointerException, and any other type fails
		// the cast.
		JackerPo po = (JackerPo)value("po");
		root.setVar("po", po);
		root.setList("items", UtilVarContext.createList(po.getItems()));
		root.setList("transModes", UtilVarContext.options(ViewUtils.getEnums(this, "订单运输类型")));
		root.setVar("previousId", previousId(po.getId()));
		root.setVar("nextId", nextId(po.getId()));
	}
	@Override
	public String module() {
		return "po";
	}

}
