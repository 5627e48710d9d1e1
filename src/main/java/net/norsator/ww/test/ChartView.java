/*
 * Passes only the beginDate value to the chart template.
 */
package net.norsator.ww.test;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;

public class ChartView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		root.setVar("beginDate", value("beginDate"));
	}

}
