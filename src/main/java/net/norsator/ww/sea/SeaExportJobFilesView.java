/*
 * Builds the job header for the file list page. It sets the job and its numbers, one read flag for
 * each job section, the file write flag, and the ids of the neighbouring jobs used for navigation.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportJobFilesView extends BaseView {
	@Override
	public String module() {
		return "seaexportjob";
	}

	@Override
	public void setVars(VarContext root) throws Exception {
		// The request value must be a Long or null, or this cast throws ClassCastException.
		Long jobId = (Long) this.value("jobId");
		// getSeaExportNumbers writes its variables straight into root instead of returning them.
		ViewUtils.getSeaExportNumbers(this, jobId, root);
		root.setVar("job", ViewUtils.getSeaJob(this, jobId));
		root.setVar("jobId", jobId);
		
		root.setVar("readjobperm", this.modulePermission("sea.export.job.read"));
		root.setVar("readcontainerperm", this
				.modulePermission("sea.export.container.read"));
		root.setVar("readhblperm", this.modulePermission("sea.export.hbl.read"));
		root.setVar("readstoreperm", this
				.modulePermission("sea.export.store.read"));
		root.setVar("readtransportperm", this
				.modulePermission("sea.export.transport.read"));
		root.setVar("readcustomperm", this
				.modulePermission("sea.export.custom.read"));
		root.setVar("readfeeperm", this.modulePermission("sea.export.fee.read"));
		root.setVar("readaccountperm", this
				.modulePermission("sea.export.account.read"));
		root.setVar("readfileperm", this
				.modulePermission("sea.export.file.read"));
		root.setVar("writefileperm", this
				.modulePermission("sea.export.file.write"));
		
		// Both neighbour lookups take the current job id, so a null jobId reaches them unchanged.
		root.setVar("nextId", this.nextId(jobId));
		root.setVar("previousId", this.previousId(jobId));

	}
}
