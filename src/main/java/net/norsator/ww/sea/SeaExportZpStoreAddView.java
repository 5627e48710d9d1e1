/*
 * Prepares the store add page. It takes the jobId and the action's prefilled store from the value
 * stack, and loads the job, its export numbers and its existing stores. Setting isAdd true and
 * isUpdate false puts the shared store template in add mode.
 */
package net.norsator.ww.sea;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.dto.sea.SeaStore;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportZpStoreAddView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception{
	    Long jobId = (Long)value("jobId");
	    SeaStore store = (SeaStore)value("store");
	    List storelist = ViewUtils.getSeaStores(this, jobId);		
	    ViewUtils.getSeaExportNumbers(this, jobId, root);
	    root.setVar("job", ViewUtils.getSeaJob(this, jobId));
	    root.setVar("isAdd", true);
        root.setVar("isUpdate", false);
        // The ios options come from the enum list with the given key, with the request's
        // store.ioType passed as the current value.
        root.setList("ios", UtilVarContext.options(ViewUtils.getEnums(this, "海运仓储类型"), value("store.ioType")));
        root.setVar("jobId", jobId);
        root.setVar("store", store);
        // stores lists the stores already on the job, shown alongside the add form.
        root.setChildren("stores", UtilVarContext.createList(storelist));
    	root.setVar("readjobperm", modulePermission("sea.export.job.read"));
    	root.setVar("readcontainerperm", modulePermission("sea.export.container.read"));
    	root.setVar("readhblperm", modulePermission("sea.export.hbl.read"));
    	root.setVar("readstoreperm", modulePermission("sea.export.store.read"));
    	root.setVar("readtransportperm", modulePermission("sea.export.transport.read"));
    	root.setVar("readcustomperm", modulePermission("sea.export.custom.read"));
    	root.setVar("readfeeperm", modulePermission("sea.export.fee.read"));
    	root.setVar("readaccountperm", modulePermission("sea.export.account.read"));
    	root.setVar("readfileperm", modulePermission("sea.export.file.read"));
    	// The store write flag is the only write flag this page gets.
    	root.setVar("writestoreperm", modulePermission("sea.export.store.write"));
        root.setVar("nextId", nextId(jobId));
    	root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "seaexportzp";
	}

}
