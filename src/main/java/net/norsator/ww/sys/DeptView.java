/*
 * Passes act and dept to the form and turns out.types into radio entries through
 * radiosDefaultFirst, with the department's current type as the selected value, plus the write
 * permission.
 */
package net.norsator.ww.sys;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class DeptView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object dept=value("dept");
		Object act=value("act");
		Object depttype=value("dept.type");
		List types=(List)value("out.types");
		
		root.setVar("act", act);
		root.setVar("dept",dept);
		root.setList("types",UtilVarContext.radiosDefaultFirst(types, depttype));
		root.setVar("writeperm", modulePermission("sys.dept.write"));
	}

}
