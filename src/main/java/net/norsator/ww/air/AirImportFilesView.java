/*
 * Builds the file-list page of one air-import job: it shows the job, the storeNumber, transNumber
 * and customNumber values from ViewUtils, the read permission for each section tab and the ids for
 * stepping to neighbouring jobs.
 */
package net.norsator.ww.air;

import java.util.Map;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirImportFilesView extends BaseView {

	@Override
	public String module() {
		// Same key that AirImportUpdateView returns and that AirImportQueryView registers its
		// result ids under.
		return "inHawb";
	}
	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId=(Long) value("jobId");
		Object act=value("act");
		Map numbers=ViewUtils.getAirImportNumbers(this,jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));
		root.setVar("job",ViewUtils.getAirImportJob(this,jobId));
		root.setVar("jobId", jobId);
		root.setVar("act", act);
		root.setVar("readjobperm",modulePermission("air.import.job.read"));
		root.setVar("readstoreperm",modulePermission("air.import.store.read"));
		root.setVar("readtransportperm",modulePermission("air.import.transport.read"));
		root.setVar("readcustomperm",modulePermission("air.import.custom.read"));
		root.setVar("readfeeperm",modulePermission("air.import.fee.read"));
		root.setVar("readaccountperm",modulePermission("air.import.account.read"));
		root.setVar("readfileperm",modulePermission("air.import.file.read"));
		root.setVar("writefileperm", modulePermission("air.import.file.write"));
		
		
		// Both neighbour ids come from the base view, keyed by jobId.
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

}
