/*
 * Fills the shared file form template with the action's jobId, act and file. It adds option lists
 * for file type and return mode, each with the current file's value preselected, and a flag for
 * the file write permission.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportJobFileView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception {
		Object jobId=value("jobId");
		Object act=value("act");
		Object file=value("file");
		root.setVar("jobId", jobId);
		root.setVar("act", act);
		root.setVar("file", file);
		
		// value("file.fileType") is a property path into the current file, and it marks which
		// option is selected.
		root.setList("fileTypes", UtilVarContext.options(ViewUtils.getEnums(
				this, "文件类型"),value("file.fileType")));
		root.setList("putBackModes", UtilVarContext.options(ViewUtils.getEnums(
				this, "文件退还方式"),value("file.putBackMode")));
		
		root.setVar("writefileperm",this.modulePermission("sea.export.file.write"));
		this.setTemplate("/account/file.html");
	}
}
