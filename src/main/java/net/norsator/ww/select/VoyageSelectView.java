/*
 * Echoes the six voyage filters back into the form context and exposes the result rows and paging
 * state. It then names the template to render.
 */
package net.norsator.ww.select;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class VoyageSelectView extends BaseView {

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
		
		// Rows are taken from "out.result", which the action's query filled.
		root.setList("list",UtilVarContext.getList(value("out.result")));
		UtilVarContext.pager(root, value("pager"));
		
		// The template is set explicitly here, after all the variables have been placed.
		setTemplate("/select/voyageSelect.html");
	}
}
