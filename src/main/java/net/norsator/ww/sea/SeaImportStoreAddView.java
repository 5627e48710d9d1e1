/*
 * Prepares the add page for a job's store record. The form's store comes from the action's store
 * value, while the job, the job's existing stores and the linked record counts are loaded again by
 * jobId. isAdd true and isUpdate false set the template's mode, and the ios list marks
 * store.ioType. The permission flags follow the job page plus writestoreperm, and none of them
 * depends on jobNo here.
 */
package net.norsator.ww.sea;

import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.dto.sea.SeaStore;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaImportStoreAddView  extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long) value("jobId");
		SeaStore store = (SeaStore) value("store");
		// This is the same ViewUtils call that jobentry uses to choose between adding and
		// updating, so the list shown matches that choice.
		List stores = ViewUtils.getSeaStores(this, jobId);

		Map numbers = ViewUtils.getSeaImportNumbers(this, jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));

		root.setVar("job", ViewUtils.getSeaJob(this, jobId));
		root.setVar("isAdd", true);
		root.setVar("isUpdate", false);
		// The store type choices are marked with the ioType already bound to the form's store.
		root.setList("ios", UtilVarContext.options(ViewUtils.getEnums(this, "海运仓储类型"), value("store.ioType")));

		root.setVar("jobId", jobId);
		root.setVar("store", store);
		// Existing stores are listed beside the new form, so the user sees what the job already
		// holds.
		root.setChildren("stores", UtilVarContext.createList(stores));

		root.setVar("readjobperm", modulePermission("sea.import.job.read"));
		root.setVar("readcontainerperm", modulePermission("sea.import.container.read"));
		root.setVar("readstoreperm", modulePermission("sea.import.store.read"));
		root.setVar("readtransportperm", modulePermission("sea.import.transport.read"));
		root.setVar("readcustomperm", modulePermission("sea.import.custom.read"));
		root.setVar("readfeeperm", modulePermission("sea.import.fee.read"));
		root.setVar("readaccountperm", modulePermission("sea.import.account.read"));
		root.setVar("readfileperm", modulePermission("sea.import.file.read"));
		root.setVar("writestoreperm", modulePermission("sea.import.store.write"));
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "seaimportjob";
	}
}
