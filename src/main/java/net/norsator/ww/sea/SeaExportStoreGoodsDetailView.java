/*
 * Passes the form mode goodsAct (addGoods or updateGoods, chosen by the update action) and the
 * detail record to the goods detail template, together with the store write flag.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class SeaExportStoreGoodsDetailView extends BaseView {

	public void setVars(VarContext vars) throws Exception {
		Object goodsAct = value("goodsAct");		
		Object goodsDetail = value("goodsDetail");
		vars.setVar("goodsAct", goodsAct);
		vars.setVar("goodsDetail", goodsDetail);		
		vars.setVar("writestoreperm", this.modulePermission("sea.export.store.write"));
		
		setTemplate("/sea/seaStoreGoodsDetail.html");
	}
}
