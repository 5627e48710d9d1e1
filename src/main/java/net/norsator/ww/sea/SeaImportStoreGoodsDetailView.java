/*
 * Exposes the goods row being edited and its action name, which the store action sets to addGoods
 * or updateGoods. It also sets the store write flag, then names its template directly.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class SeaImportStoreGoodsDetailView  extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception {
		Object goodsAct = value("goodsAct");
		Object goodsDetail = value("goodsDetail");
		root.setVar("goodsAct", goodsAct);
		root.setVar("goodsDetail", goodsDetail);
		root.setVar("writestoreperm", modulePermission("sea.import.store.write"));
		 
		setTemplate("/sea/seaStoreGoodsDetail.html");
	}
}
