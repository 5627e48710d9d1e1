/*
 * Exposes the job id, the add or update mode and the file bean, with file-type and return-mode
 * options preselected from the file and the file write permission, then renders through a shared
 * file template instead of the default.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class AirExportPartFileView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object jobId = value("jobId");
		Object act = value("act");
		Object file = value("file");
		root.setVar("jobId", jobId);
		root.setVar("act", act);
		root.setVar("file", file);
		root.setList("fileTypes", UtilVarContext.options(value("out.fileTypes"), value("file.fileType")));
		root.setList("putBackModes", UtilVarContext.options(value("out.putBackModes"), value("file.putBackMode")));
		root.setVar("writefileperm", modulePermission("air.export.file.write"));
		// The shared template path replaces the default, so this form's page comes from that
		// template.
		setTemplate("/account/file.html");
	}
}
