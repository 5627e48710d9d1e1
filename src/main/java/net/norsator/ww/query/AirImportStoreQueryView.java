/*
 * Copies the air import store filters back into the template context so the form keeps what was
 * entered, then adds the goods type options, the result rows from out.result and the paging
 * values.
 */
package net.norsator.ww.query;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirImportStoreQueryView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object jobNo = value("jobNo");
		Object mblNo = value("mblNo");
		Object hblNo = value("hblNo");
		Object shipperName = value("shipperName");
		Object storeNo = value("storeNo");
		Object shelfNo = value("shelfNo");		
		Object goodsCName = value("goodsCName");
		Object marks = value("marks");
		
		Object beginInDate = value("beginInDate");
		Object endInDate = value("endInDate");	

		root.setVar("jobNo", jobNo);
		root.setVar("mblNo", mblNo);
		root.setVar("hblNo", hblNo);
		root.setVar("shipperName", shipperName);
		root.setVar("storeNo", storeNo);
		root.setVar("shelfNo", shelfNo);	
		root.setVar("goodsCName", goodsCName);
		root.setVar("marks", marks);
		root.setVar("beginInDate", beginInDate);
		root.setVar("endInDate", endInDate);

		// goodsType is not echoed as a plain variable; it only marks the current choice among the
		// enum values fetched under the literal category name.
		root.setList("goodsTypes", UtilVarContext.options(ViewUtils.getEnums(this, "货物类型"), value("goodsType")));
		root.setList("list", UtilVarContext.getList(value("out.result")));
		UtilVarContext.pager(root, value("pager"));
	}
}
