/*
 * Copies the declaration id, the act value, the current goods item and the goods list from
 * "out.customGoodses" into the template, together with the customs write right.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class SeaExportCustomGoodsDetailView extends BaseView {
	
	public void setVars(VarContext root) throws Exception {
		Object customId = value("customId");
		Object act = value("act");
		Object customGoods = value("customGoods");
		Object customGoodses = value("out.customGoodses");
		root.setVar("customId", customId);
		root.setVar("act", act);
		root.setVar("customGoods", customGoods);
		// The goods list is attached with setChildren rather than setList.
		root.setChildren("customGoodses", UtilVarContext.getList(customGoodses));
		root.setVar("writecustomperm", modulePermission("sea.export.custom.write"));
	}
}
