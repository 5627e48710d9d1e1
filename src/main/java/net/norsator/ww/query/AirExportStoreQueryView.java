/*
 * Rebuilds the store search page. It echoes each filter and date so the form keeps its values, and
 * turns the store-state and goods-type enum lists into option lists, passing the current choice
 * along. It also exposes the result rows and paging state. getBatchs offers a fixed two-entry
 * choice with the codes "batch" and "nobatch".
 */
package net.norsator.ww.query;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirExportStoreQueryView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object mblNo = value("mblNo");
		Object hblNo = value("hblNo");
		Object shipperNo = value("shipperNo");
		Object storeNo = value("storeNo");
		Object vessel = value("vessel");
		Object shelfNo = value("shelfNo");
		Object marks = value("marks");
		Object shipperInstoreNo = value("shipperInstoreNo");
		Object carrier = value("carrier");
		Object jobNo = value("jobNo");
		Object beginInDate = value("beginInDate");
		Object endInDate = value("endInDate");
		Object beginOutDate = value("beginOutDate");
		Object endOutDate = value("endOutDate");
		Object beginEtaDate = value("beginEtaDate");
		Object endEtaDate = value("endEtaDate");
		root.setVar("mblNo",mblNo);
		root.setVar("hblNo",hblNo);
		root.setVar("shipperNo",shipperNo);
		root.setVar("storeNo",storeNo);
		root.setVar("vessel",vessel);
		root.setVar("shelfNo",shelfNo);
		root.setVar("marks",marks);
		root.setVar("shipperInstoreNo",shipperInstoreNo);
		root.setVar("carrier",carrier);
		root.setVar("jobNo",jobNo);
		root.setVar("hblNo",hblNo);
		root.setVar("beginInDate",beginInDate);
		root.setVar("endInDate",endInDate);
		root.setVar("beginOutDate",beginOutDate);
		root.setVar("endOutDate",endOutDate);
		root.setVar("beginEtaDate",beginEtaDate);
		root.setVar("endEtaDate",endEtaDate);
		// Each option list is built from the enum list for one category name together with the
		// action's current value for that filter.
		root.setList("storeStates",UtilVarContext.options(ViewUtils.getEnums(this, "仓储状态"),value("storeState")));
		root.setList("goodsTypes", UtilVarContext.options(ViewUtils.getEnums(this,"货物类型"),value("goodsType")));
		root.setList("list", UtilVarContext.getList(value("out.result")));
		UtilVarContext.pager(root, value("pager"));
		
	}
	
	/**
	 * Builds a new list on each call, so a caller may change it without affecting later calls.
	 */
	public List getBatchs() {
		List batchs = new ArrayList();
		batchs.add(new CodeNameBean("batch","分批"));
		batchs.add(new CodeNameBean("nobatch","不分批"));
		return batchs;
	}

}
