/*
 * Fills the template variables for a sea export job's files page. It reads the job id from the
 * value stack, loads the job and its export numbers through ViewUtils, and publishes one read flag
 * per job tab plus the file write flag. It also publishes the ids of the neighbouring jobs for
 * paging.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportZpFilesView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception{
	    Long jobId = (Long)value("jobId");
    	// root is passed in so the helper sets its own variables on it; nothing it returns is
    	// kept.
    	ViewUtils.getSeaExportNumbers(this, jobId, root);
    	root.setVar("job", ViewUtils.getSeaJob(this, jobId));
        root.setVar("jobId", jobId);
        root.setVar("readjobperm", modulePermission("sea.export.job.read"));
    	root.setVar("readcontainerperm", modulePermission("sea.export.container.read"));
    	root.setVar("readhblperm", modulePermission("sea.export.hbl.read"));
    	root.setVar("readstoreperm", modulePermission("sea.export.store.read"));
    	root.setVar("readtransportperm", modulePermission("sea.export.transport.read"));
    	root.setVar("readcustomperm", modulePermission("sea.export.custom.read"));
    	root.setVar("readfeeperm", modulePermission("sea.export.fee.read"));
    	root.setVar("readaccountperm", modulePermission("sea.export.account.read"));
    	root.setVar("readfileperm", modulePermission("sea.export.file.read"));
    	root.setVar("writefileperm", modulePermission("sea.export.file.write"));
    	// Both neighbour ids are derived from the current jobId by BaseView helpers.
    	root.setVar("nextId", nextId(jobId));
    	root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "seaexportzp";
	}

}
