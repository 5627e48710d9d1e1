/*
 * Passes the declaration id, edit mode, the goods item being edited and the existing goods list
 * from out.customGoodses to the goods detail page. The import customs write permission controls
 * editing.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

/**
 * 编辑进口海关申报单货物明细
 */
public class SeaImportCustomGoodsDetailView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object customId = this.value("customId");
		Object act = this.value("act");
		Object customGoods = this.value("customGoods");
		Object customGoodses = this.value("out.customGoodses");
		root.setVar("customId", customId);
		root.setVar("act", act);
		root.setVar("customGoods", customGoods);
		// Each existing goods entry becomes a child row of customGoodses.
		root.setChildren("customGoodses", UtilVarContext.getList(customGoodses));
		root.setVar("writecustomperm", this
				.modulePermission("sea.import.custom.write")); // 编辑货物明细
	}

}
