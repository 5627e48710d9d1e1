/*
 * Exposes the store goods detail page's data: storeId, goodsAct, goodsDetail, the service's
 * goodsDetails list as children, and a write flag checked against the module
 * air.export.store.write.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class StoreGoodsDetailView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object storeId = value("storeId");
		Object goodsAct = value("goodsAct");
		Object goodsDetail = value("goodsDetail");
		Object goodsDetails = value("out.goodsDetails");

		root.setVar("storeId", storeId);
		root.setVar("goodsAct", goodsAct);
		root.setVar("goodsDetail", goodsDetail);

		root.setChildren("goodsDetails", UtilVarContext.getList(goodsDetails));

		root.setVar("writestoreperm", modulePermission("air.export.store.write"));

	}

}
