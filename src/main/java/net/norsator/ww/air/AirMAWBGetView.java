/*
 * Builds the single issue-record form variables, turning act into isAdd and isUpdate flags; for
 * any other act, neither flag is set.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class AirMAWBGetView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		String act = (String)value("act");
		Object airSheet = value("airSheet");
		
		if("add".equals(act)){
			root.setVar("isAdd", true);
			root.setVar("isUpdate", false);
		}
		if("update".equals(act)){
			root.setVar("isAdd", false);
			root.setVar("isUpdate", true);
		}
		
		root.setVar("act", act);
		root.setVar("airSheet", airSheet);
		root.setVar("writePerm", modulePermission("air.mawb.get"));
		
	}

}
