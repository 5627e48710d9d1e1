/*
 * Passes one customs declaration's goods-line data to the template: the declaration id, the act
 * mode, the edited goods line, the goods list from the service output and the customs
 * write-permission flag.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class ImportCustomGoodsDetailView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {

		Object customId = value("customId");
		Object act = value("act");
		Object customGoods = value("customGoods");
		Object customGoodses = value("out.customGoodses");

		root.setVar("customId", customId);
		root.setVar("act", act);
		root.setVar("customGoods", customGoods);
		// The goods list is attached as child records through setChildren, while the other values
		// are plain variables.
		root.setChildren("customGoodses",
				UtilVarContext.getList(customGoodses));

		root.setVar("writecustomperm", modulePermission(
				"air.import.custom.write"));
	}

}
