/*
 * Builds the variables for a master bill's file list page. These include read and write
 * permissions for the related master bill tabs and next and previous ids computed from mawbId.
 */
package net.norsator.ww.air;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class AirMAWBFilesView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		Object mawbId = value("mawbId");
		Object act = value("act");
		
		root.setVar("mawbId", mawbId);
		// The same id is also published as jobId, matching the job id that
		// AirMAWBFileAction.addentry gives new file entries.
		root.setVar("jobId",mawbId);
		root.setVar("act",act);
		
		root.setList("fileTypes", UtilVarContext.options(value("out.fileTypes"), value("file.fileType")));
		root.setList("emsCompanys", UtilVarContext.options(value("out.emsCompanys"), value("file.emsCompany")));
		root.setList("putBackModes", UtilVarContext.options(value("out.putBackModes"), value("file.putBackMode")));
		
		root.setVar("readmawbperm", modulePermission("air.export.mawb.read"));
		
		root.setVar("readhawblistperm", modulePermission("air.export.mawb.hawblist.read"));
		
		root.setVar("readfeeperm", modulePermission("air.export.mawb.fee.read"));
		
		root.setVar("readaccountperm", modulePermission("air.export.mawb.account.read"));
		
		root.setVar("readfileperm", modulePermission("air.export.mawb.file.read"));
		root.setVar("writefileperm", modulePermission("air.export.mawb.file.write"));
		
		root.setVar("nextId", nextId(mawbId));
		root.setVar("previousId", previousId(mawbId));
	}
	
	/**
	 * Reports "mawb" as this view's module name to the base view.
	 */
	public String module(){
		return "mawb";
	}

}
