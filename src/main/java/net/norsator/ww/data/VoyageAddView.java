/*
 * Hands the form the voyage bean, which must be a Voyage for the cast, and passes the
 * sea.shipname.write permission as writeperm.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.dto.dataman.Voyage;
import net.norsator.ww.BaseView;

public class VoyageAddView extends BaseView {
 

	public void setVars(VarContext root) throws Exception {
	 
		Voyage voyage = (Voyage) value("voyage");
		root.setVar("voyage", voyage);
		
		root.setVar("writeperm",  modulePermission("sea.shipname.write"));
	}

}
