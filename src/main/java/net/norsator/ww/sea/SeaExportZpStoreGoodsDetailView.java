/*
 * Renders the goods detail form for a store. It copies goodsAct (addGoods or updateGoods, set by
 * the action) and the goodsDetail bean into the template, adds the store write flag, and sets the
 * template path explicitly.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class SeaExportZpStoreGoodsDetailView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception{
	    Object goodsAct = value("goodsAct");
	    Object goodsDetail = value("goodsDetail");
        root.setVar("goodsAct", goodsAct);
        root.setVar("goodsDetail", goodsDetail);
        root.setVar("writestoreperm", modulePermission("sea.export.store.write"));
        this.setTemplate("/sea/seaStoreGoodsDetail.html");
	}

}
