/*
 * Passes the store id, act ("add" or "update", as set by ExportStoreUpdateAction) and the
 * goodsDetail bean to the goods detail form, together with the export write permission.
 */
package net.norsator.ww.store;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class GoodsDetailView extends BaseView {
    public void setVars(VarContext root) throws Exception {
    	Object id = value("id");
        Object act = value("act");
    	Object goodsDetail = value("goodsDetail");
    	
    	root.setVar("id", id);
        root.setVar("act", act);
        root.setVar("goodsDetail", goodsDetail);
    	root.setVar("writePerm", modulePermission("air.store.export.write"));
       
    }
    
}
