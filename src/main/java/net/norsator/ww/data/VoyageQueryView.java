/*
 * Fills the voyage list template. It echoes the six search fields back so the form keeps them,
 * exposes the result rows and paging state, and sets writeperm from the module permission checked
 * for edits.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class VoyageQueryView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object shipEname = value("shipEname");
		Object voyage = value("voyage");
		Object shipCname = value("shipCname");
		Object shipOwner = value("shipOwner");
		Object loading = value("loading");
		Object discharge = value("discharge");
		root.setVar("shipEname", shipEname);
		root.setVar("voyage", voyage);
		root.setVar("shipCname", shipCname);
		root.setVar("shipOwner", shipOwner);
		root.setVar("loading", loading);
		root.setVar("discharge", discharge);
		// The rows are read from the service output the action stored in out, under the key
		// "result".
		root.setChildren("list", UtilVarContext.getList(value("out.result")));
		UtilVarContext.pager(root, value("pager"));
		root.setVar("writeperm", modulePermission("sea.shipname.write"));
	}

}
