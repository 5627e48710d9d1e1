/*
 * Exposes the id, the voyage object and the write permission to the edit template, under module
 * "voyage".
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.dto.dataman.Voyage;
import net.norsator.ww.BaseView;

public class VoyageUpdateView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object voyageId = value("voyageId");
		// Throws ClassCastException if the action's voyage property is not a Voyage.
		Voyage voyage = (Voyage)value("voyage");
		root.setVar("voyageId", voyageId);
		root.setVar("voyage", voyage);
		root.setVar("writeperm", modulePermission("sea.shipname.write"));
	}
	@Override
	public String module() {
		return "voyage";
	}

}
