/*
 * Passes jobId, act and the file entry to the shared file template, preselecting the fileType and
 * putBackMode options from the file, and exposes the file write permission.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class AirImportFileView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object jobId=value("jobId");
		Object act=value("act");
		Object file=value("file");
		
		root.setVar("jobId", jobId);
		root.setVar("act", act);
		root.setVar("file", file);
		root.setList("fileTypes", UtilVarContext.options(value("out.fileTypes"),value("file.fileType")));
		root.setList("putBackModes", UtilVarContext.options(value("out.putBackModes"),value("file.putBackMode")));
		root.setVar("writefileperm", modulePermission("air.import.file.write"));
		setTemplate("/account/file.html");
	}
	
}
