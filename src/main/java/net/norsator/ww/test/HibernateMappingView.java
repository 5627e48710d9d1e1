/*
 * Hands the generated class name, table name, original entity definition and field maps to the
 * mapping template.
 */
package net.norsator.ww.test;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class HibernateMappingView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		root.setVar("className", value("className"));
		root.setVar("tableName", value("tableName"));
		root.setVar("entitydef", value("entitydef"));
		// Each props entry is a map with name, type and column keys, as built by the gen method.
		root.setList("props", UtilVarContext.createList(value("props")));
	}

}
