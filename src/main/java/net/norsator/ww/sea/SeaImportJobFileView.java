/*
 * Fills the context of the shared file form for a sea import job: the job id, act, the file, its
 * type and return-mode option lists, and the write flag.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaImportJobFileView extends BaseView {

	@SuppressWarnings("unchecked")
	public void setVars(VarContext root) throws Exception {
		Object jobId = value("jobId");

		Object act = value("act");

		Object file = value("file");

		root.setVar("jobId", jobId);

		root.setVar("act", act);

		root.setVar("file", file);

		root.setList("fileTypes", UtilVarContext.options(ViewUtils.getEnums(this,
				"文件类型"), value("file.fileType")));
		root.setList("putBackModes", UtilVarContext.options(ViewUtils.getEnums(this,
				"文件退还方式"), value("file.putBackMode")));

		root.setVar("writefileperm", modulePermission("sea.import.file.write"));

		// Replaces the default template with the account module's file page, which is shared
		// rather than specific to sea jobs.
		setTemplate("/account/file.html");
	}
}
