/*
 * Builds the variables for a job's FPS list page. The job is loaded once through ViewUtils and its
 * getFps() collection is exposed as the child list "list". The page also gets the tab read flags,
 * the job write and print flags, and the neighbour job ids.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportZpFpsView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception{
        Long jobId = (Long)value("jobId");
        root.setVar("jobId", jobId);
    	// job is dereferenced below without a check, so getSeaJob must find a job for this jobId.
    	JackerJob job = ViewUtils.getSeaJob(this, jobId);
    	root.setVar("job", job);
    	ViewUtils.getSeaExportNumbers(this, jobId, root);
    	root.setChildren("list", UtilVarContext.createList(job.getFps()));
    	root.setVar("readjobperm", modulePermission("sea.export.job.read"));
    	root.setVar("readcontainerperm", modulePermission("sea.export.container.read"));
    	root.setVar("readhblperm", modulePermission("sea.export.hbl.read"));
    	root.setVar("readstoreperm", modulePermission("sea.export.store.read"));
    	root.setVar("readtransportperm", modulePermission("sea.export.transport.read"));
    	root.setVar("readcustomperm", modulePermission("sea.export.custom.read"));
    	root.setVar("readfeeperm", modulePermission("sea.export.fee.read"));
    	root.setVar("readaccountperm", modulePermission("sea.export.account.read"));
    	root.setVar("readfileperm", modulePermission("sea.export.file.read"));
    	root.setVar("writejobperm", modulePermission("sea.export.job.write"));
    	root.setVar("printperm", modulePermission("sys.print"));
    	root.setVar("nextId", nextId(jobId));
    	// Passes the id property of each FPS entry, taken from the same collection shown as
    	// "list", to putRecords under the key seaexportjob.
    	putRecords("seaexportjob", UtilList.propList(job.getFps(), "id"));
    	root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "seaexportzp";
	}

}
