/*
 * Copies the action's four search fields back into the template context so the form keeps its
 * inputs, exposes the query rows from out.result as "list", and adds paging variables from the
 * action's pager.
 */
package net.norsator.ww.select;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class JobNoExportCopySelectView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object jobNo = this.value("jobNo");
		Object shipperName = this.value("shipperName");
		Object hblNo = this.value("hblNo");
		Object mblNo = this.value("mblNo");

		root.setVar("jobNo", jobNo);
		root.setVar("shipperName", shipperName);
		root.setVar("hblNo", hblNo);
		root.setVar("mblNo", mblNo);

		root.setList("list", UtilVarContext.getList(this.value("out.result")));

		UtilVarContext.pager(root, this.value("pager"));
	}

}
