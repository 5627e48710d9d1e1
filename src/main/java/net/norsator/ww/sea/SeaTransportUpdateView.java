/*
 * Marks the transport page as update mode, not add mode, and passes it the action's transport
 * list.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class SeaTransportUpdateView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		root.setVar("isAdd", false);
        root.setVar("isUpdate", true);
        root.setVar("list", value("list"));
	}

}
