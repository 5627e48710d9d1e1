/*
 * Fills the serial code form with the bean and act, plus an isUpdate flag that is true only when
 * act is "update". Key-type and reset-mode option lists preselect the bean's seqKey and resetMode,
 * and the write permission is added last.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SerialCodeView extends BaseView {
 

	public void setVars(VarContext root) throws Exception {
		
		Object act = value("act");
		Object serialCode = value("serialCode");
		
		root.setVar("serialCode", serialCode);
		root.setVar("act", act);
		root.setVar("isUpdate",  "update".equals(act)); 
		root.setList("keyTypes", UtilVarContext.options(ViewUtils.getEnums(this, "编码项目"),value("serialCode.seqKey")));
		root.setList("resetModes", UtilVarContext.options(ViewUtils.getEnums(this, "归零方式"),value("serialCode.resetMode")));

		root.setVar("writePerm", modulePermission("data.serialCode.write"));
	
	}

}
