/*
 * Rebuilds the sea export search page. It echoes each search field back into the template and
 * lists the rows from "out.result". It also offers the sales options with the chosen salesId
 * marked and adds the pager variables.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportFpQueryView extends BaseView {
	public void setVars(VarContext root) throws Exception {
		Object jobNo = value("jobNo");
		Object shipperName = value("shipperName");
		Object beginDate = value("beginDate");
		Object endDate = value("endDate");
		Object shipEname = value("shipEname");
		Object voyage = value("voyage");
		Object mblNo = value("mblNo");
		Object hblNo = value("hblNo");
		Object consignor = value("consignor");
		Object consignee = value("consignee");
		Object notify = value("notify");
		root.setVar("jobNo", jobNo);
		root.setVar("shipperName", shipperName);
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		root.setVar("shipEname", shipEname);
		root.setVar("voyage", voyage);
		root.setVar("mblNo", mblNo);
		root.setVar("hblNo", hblNo);
		root.setVar("consignor", consignor);
		root.setVar("consignee", consignee);
		root.setVar("notify", notify);
		// Before any query has run, "out.result" holds whatever the action left in out, since
		// execute only fills out on a query.
		root.setList("list", UtilVarContext.getList(value("out.result")));
		// The sales list is marked by salesId, not by the typed salesName, so a name typed into
		// the form is not shown as selected here.
		root.setList("sales", UtilVarContext.options(ViewUtils.getSales(this), value("salesId")));
		// The pager filled by the action after the query supplies the paging variables.
		UtilVarContext.pager(root, value("pager"));
	}
}
