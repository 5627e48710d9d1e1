/*
 * Serves the store tab of an air import job. execute loads the job's store record through
 * "airImportManager.importStore" and copies it into the importStore field for the page.
 * setStoreState loads the same record, then sends the new state and answers with "xmlsuccess".
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.store.ImportStore;
import net.norsator.ww.BaseAction;

public class ImportStoreAction extends BaseAction {

	Long jobId;
	ImportStore importStore = new ImportStore();

	String storeState;

	public String execute() throws Exception {

		Map in = new HashMap();
		in.put("jobId", jobId);

		out = service("airImportManager.importStore", in);

		// Copying into the field lets getImportStore expose the loaded record to the view and the
		// form.
		UtilBean.copyProperties(importStore, getOut().get("importStore"));

		return "/air/importStore";
	}

	public String setStoreState() throws Exception {

		out = service("airImportManager.importStore", UtilMap
				.toMap("jobId", jobId));

		Map params = new HashMap();
		params.put("jobId", jobId);
		params.put("storeState", storeState);

		// This reassigns out, so out holds the state service's result.
		out = service("airImportManager.setStoreState", params);

		return "xmlsuccess";
	}

	public String getStoreState() {
		return storeState;
	}

	public void setStoreState(String storeState) {
		this.storeState = storeState;
	}

	public ImportStore getImportStore() {
		return importStore;
	}

	public void setImportStore(ImportStore importStore) {
		this.importStore = importStore;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

}
