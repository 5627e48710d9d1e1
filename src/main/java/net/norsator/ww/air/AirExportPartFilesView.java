/*
 * Builds the files tab of an air export job. It loads the job and its per-section counts through
 * ViewUtils using the request's job id, and passes the act value through unchanged. It also
 * exposes the read permission for every job tab, the file write permission and the ids used for
 * moving to other jobs.
 */
package net.norsator.ww.air;

import java.util.Map;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirExportPartFilesView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		// The job id is cast to Long because the ViewUtils lookups and the next and previous id
		// calls take it in that form.
		Long jobId = (Long) value("jobId");
		Object act = value("act");
		Map numbers = ViewUtils.getAirExportNumbers(this, jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));
		root.setVar("job", ViewUtils.getAirExportJob(this, jobId));
		root.setVar("jobId", jobId);
		root.setVar("act", act);
		root.setVar("readjobperm", modulePermission("air.export.job.read"));
		root.setVar("readhawbperm", modulePermission("air.export.hawb.read"));
		root.setVar("readstoreperm", modulePermission("air.export.store.read"));
		root.setVar("readtransportperm", modulePermission("air.export.transport.read"));
		root.setVar("readcustomperm", modulePermission("air.export.custom.read"));
		root.setVar("readfeeperm", modulePermission("air.export.fee.read"));
		root.setVar("readaccountperm", modulePermission("air.export.account.read"));
		root.setVar("readfileperm", modulePermission("air.export.file.read"));
		// Write permission for files is added next to the read permissions so the tab can show or
		// hide its add and edit controls.
		root.setVar("writefileperm", modulePermission("air.export.file.write"));
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "hawb";
	}
}
