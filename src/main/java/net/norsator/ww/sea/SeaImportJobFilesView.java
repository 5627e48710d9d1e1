/*
 * Fills the context of a sea import job's file list page. It supplies the tab header values and
 * the job looked up by jobId, the read flag for each job tab, the file write flag and the
 * neighbouring job ids for navigation.
 */
package net.norsator.ww.sea;

import java.util.Map;

import net.eastm.VarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaImportJobFilesView extends BaseView {

	@SuppressWarnings("unchecked")
	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long) value("jobId");

		// Header values for the store, transport and customs tabs, read from a single map by key.
		Map nos = ViewUtils.getSeaImportNumbers(this, jobId);

		root.setVar("storeNumber", nos.get("storeNumber"));

		root.setVar("transNumber", nos.get("transNumber"));

		root.setVar("customNumber", nos.get("customNumber"));

		root.setVar("job", ViewUtils.getSeaImportJob(this, jobId));

		root.setVar("jobId", jobId);

		root.setVar("readjobperm", modulePermission("sea.import.job.read"));

		root.setVar("readcontainerperm",
				modulePermission("sea.import.container.read"));

		root.setVar("readstoreperm", modulePermission("sea.import.store.read"));

		root.setVar("readtransportperm",
				modulePermission("sea.import.transport.read"));

		root.setVar("readcustomperm", modulePermission("sea.import.custom.read"));

		root.setVar("readfeeperm", modulePermission("sea.import.fee.read"));

		root.setVar("readaccountperm",
				modulePermission("sea.import.account.read"));

		root.setVar("readfileperm", modulePermission("sea.import.file.read"));

		// Write access on this page covers only the files; every other tab gets just a read flag.
		root.setVar("writefileperm", modulePermission("sea.import.file.write"));

		root.setVar("nextId", nextId(jobId));

		root.setVar("previousId", previousId(jobId));
	}

	public String module() {
		return "seaimportjob";
	}
}
