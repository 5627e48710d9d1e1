/*
 * Passes the job id, the mode in act and the file bean to the file template, along with file type
 * and return mode option lists preselected from the bean, and the write permission.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportZpFileView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object jobId = value("jobId");
		Object act = value("act");
		Object file = value("file");

		root.setVar("jobId", jobId);
		root.setVar("act", act);
		root.setVar("file", file);

		root.setList("fileTypes", UtilVarContext.options(ViewUtils.getEnums(this, "文件类型"), value("file.fileType")));
		root.setList("putBackModes", UtilVarContext.options(ViewUtils.getEnums(this, "文件退还方式"), value("file.putBackMode")));

		root.setVar("writefileperm", modulePermission("sea.export.file.write"));

		// The page renders with the account file template instead of a sea-specific one.
		this.setTemplate("/account/file.html");
	}

}
