/*
 * Fills the job number form with the jobNo bean and act. Option lists for sequence type (taken
 * from out.jobTypes), reset mode and department each preselect the matching jobNo field, and the
 * write permission is added last.
 */
package net.norsator.ww.data;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class JobNoView extends BaseView {
 

	public void setVars(VarContext root) throws Exception {
		
		Object act = value("act");
		Object jobNo= value("jobNo");
		
		root.setVar("jobNo", jobNo);
		root.setVar("act", act); 
		root.setList("jobTypes", UtilVarContext.options(value("out.jobTypes"), value("jobNo.seqType")));
		root.setList("resetModes", UtilVarContext.options(ViewUtils.getEnums(this, "归零方式"),value("jobNo.resetMode")));
		
		root.setList("depts", UtilVarContext.options(ViewUtils.getDepts(this),value("jobNo.ownerCode")));
		
        root.setVar("writePerm", modulePermission("data.jobNo.write"));

    
	}

}
