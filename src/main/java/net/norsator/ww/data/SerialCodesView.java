/*
 * Fills the serial code list with the rows from out.result and paging data. The writePerm and
 * deletePerm flags are both taken from the data.serialCode.write permission.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class SerialCodesView extends BaseView {

	public void setVars(VarContext root) throws Exception {

		
		root.setChildren("serialCodes", UtilVarContext.getList(value("out.result")));

		UtilVarContext.pager(root, value("pager"));
 
		root.setVar("writePerm", modulePermission("data.serialCode.write"));
		root.setVar("deletePerm", modulePermission("data.serialCode.write"));
    
	}

}
