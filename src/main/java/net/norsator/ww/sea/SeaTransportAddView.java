/*
 * Marks the sea transport page as add mode and passes through the list loaded by
 * SeaTransportAddAction.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class SeaTransportAddView extends BaseView {

	public void setVars(VarContext root) throws Exception {

		root.setVar("isAdd", true);
		root.setVar("isUpdate", false);
		root.setVar("list", value("list"));
	}
}
