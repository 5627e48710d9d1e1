/*
 * Builds the export storage edit page. It combines the action's id, job and exportStore with the
 * goods detail rows, option lists and write permission, and adds next and previous ids for
 * stepping through records.
 */
package net.norsator.ww.store;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class ExportStoreUpdateView extends BaseView{
	@Override
	public String module() {
		// Returns the same name ExportStoreQueryView passes to putRecords.
		return "exportstore";
	}
	public void setVars(VarContext root) throws Exception {
		 Object id = value("id");
		 Object job = value("job");
	      Object exportStore = value("exportStore");
	   
	      Object goodsDetails = value("out.goodsDetails");
	      
	      root.setVar("id", id);
	      root.setVar("exportStore", exportStore);
	      root.setVar("job", job);
	      root.setChildren("goodsDetails", UtilVarContext.getList(goodsDetails));
	      root.setList("storeStates", UtilVarContext.options(value("out.storeStates"), value("exportStore.storeState")));
	      root.setList("pkgsTypes", UtilVarContext.options(value("out.pkgsTypes"), value("exportStore.pkgsType")));
	      root.setVar("writePerm", modulePermission("air.store.export.write"));
	      // The neighbour ids are worked out from the current id through BaseView's nextId and
	      // previousId.
	      root.setVar("nextId", nextId(id));
	      root.setVar("previousId", previousId(id));
	}

}
