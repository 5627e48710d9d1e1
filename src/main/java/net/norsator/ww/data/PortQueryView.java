/*
 * Fills the port list page with the search text, sea-area and air-area option lists with nothing
 * preselected, the rows from out.result, paging data and the write permission for ports.
 */
package net.norsator.ww.data;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class PortQueryView extends BaseView {

	public void setVars(VarContext root) throws Exception {	

		

		List seaAreas = ViewUtils.getSeaAreas(this);
		List airAreas = ViewUtils.getAirAreas(this);
		
		root.setVar("queryvalue", value("queryvalue"));
		root.setList("seaAreas", UtilVarContext.options(seaAreas));
		root.setList("airAreas", UtilVarContext.options(airAreas));
		
		// Rows are wrapped in child contexts named list, with no extra values added per row.
		root.setChildren("list", UtilVarContext.createList(value("out.result")));
		
		root.setList("seaAreas", UtilVarContext.options(seaAreas));
		root.setList("airAreas", UtilVarContext.options(airAreas));

		UtilVarContext.pager(root, value("pager"));

		root.setVar("writePerm", modulePermission("data.port.write"));

	}

}
