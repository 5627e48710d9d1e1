/*
 * Feeds the master bill add form by passing the three beans through. It builds eight select lists,
 * each pairing a choice list from the init reply with the matching airMAWB field as the current
 * value.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class AirMAWBAddView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object airMAWB = value("airMAWB");
		Object mawbPrepayFee = value("mawbPrepayFee");
		Object mawbSignInfo = value("mawbSignInfo");
		
		root.setVar("airMAWB", airMAWB);
		root.setVar("mawbPrepayFee", mawbPrepayFee);
		root.setVar("mawbSignInfo",mawbSignInfo);
		
		// The choice lists are read from out, which init fills from air.airMAWB.add.ui; field
		// names can differ from list names, e.g. states uses airMAWB.blState.
		root.setList("statuses",UtilVarContext.options(value("out.statuses"), value("airMAWB.status")));
		root.setList("states", UtilVarContext.options(value("out.states"), value("airMAWB.blState")));
		root.setList("chgsCurrs", UtilVarContext.options(value("out.chgsCurrs"), value("airMAWB.chgsCurr")));
		root.setList("chgsCodes", UtilVarContext.options(value("out.chgsCodes"), value("airMAWB.chgsCode")));
		root.setList("pkgsTypes", UtilVarContext.options(value("out.pkgsTypes"), value("airMAWB.pkgsType")));
		root.setList("rateClasses", UtilVarContext.options(value("out.rateClasses"), value("airMAWB.rateClass")));
		root.setList("wtPayModes", UtilVarContext.options(value("out.wtPayModes"), value("airMAWB.wtPayMode")));
		root.setList("otPayModes", UtilVarContext.options(value("out.otPayModes"), value("airMAWB.otPayMode")));
	}

}
