/*
 * Builds the variables for the single-file form of AirMAWBFileAction, with file type and return
 * mode options selected from the file bean. The form renders through the shared /account/file.html
 * template.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class AirMAWBFileView extends BaseView {
	public void setVars(VarContext root) throws Exception {
		Object mawbId = value("mawbId");
		Object act = value("act");
		Object file = value("file");
		
		root.setVar("mawbId", mawbId);
		root.setVar("act",act);
		root.setVar("file",file);
		
		root.setList("fileTypes",UtilVarContext.options(value("out.fileTypes"), value("file.fileType")));
		root.setList("putBackModes", UtilVarContext.options(value("out.putBackModes"), value("file.putBackMode")));
		
		root.setVar("writefileperm", modulePermission("air.export.mawb.file.write"));
		
		setTemplate("/account/file.html");
	}

}
