/*
 * Copies the customs id, the action mode, the goods record being edited and the list of goods
 * lines into the view, together with the customs write permission.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class CustomGoodsDetailView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object customId = value("customId");
		Object act = value("act");
		Object customGoods = value("customGoods");
		Object customGoodses = value("out.customGoodses");
		root.setVar("customId", customId);
		root.setVar("act", act);
		root.setVar("customGoods", customGoods);
		// The list goes in as children, one per element, while the single goods record stays a
		// plain variable.
		root.setChildren("customGoodses", UtilVarContext
				.getList(customGoodses));
		root.setVar("writecustomperm", modulePermission("air.export.custom.write"));
	}

}
