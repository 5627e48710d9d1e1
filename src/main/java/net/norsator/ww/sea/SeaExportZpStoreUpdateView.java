/*
 * Prepares the store edit page from what the update action left in out: the loaded store and its
 * goods lines. It adds the job, its export numbers and all stores of the job. isAdd false and
 * isUpdate true switch the shared template to edit mode, and storeId is passed through for the
 * form.
 */
package net.norsator.ww.sea;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.dto.sea.SeaStore;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportZpStoreUpdateView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception{
	    Long jobId = (Long)value("jobId");
	    Object storeId = value("storeId");
        // store comes from out.store, not from the bound store field. It must be non-null because
        // getIoType is read from it below.
        SeaStore store = (SeaStore)value("out.store");
        Object goodsDetails = value("out.goodsDetails");
        List storelist = ViewUtils.getSeaStores(this, jobId);
		root.setVar("isAdd", false);
        root.setVar("isUpdate", true);
	    ViewUtils.getSeaExportNumbers(this, jobId, root);
	    root.setVar("job", ViewUtils.getSeaJob(this, jobId));        
        // Unlike the add view, the current ioType is taken from the loaded store rather than from
        // a request value.
        root.setList("ios", UtilVarContext.options(ViewUtils.getEnums(this, "海运仓储类型"), store.getIoType()));        
        root.setVar("jobId", jobId);
        root.setVar("storeId", storeId);
        root.setVar("store", store);
        // goodsDetails is taken untyped from out and wrapped with getList, while stores is built
        // with createList from a List.
        root.setChildren("goodsDetails", UtilVarContext.getList(goodsDetails));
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
    	root.setVar("writestoreperm", modulePermission("sea.export.store.write"));
        root.setVar("nextId", nextId(jobId));
    	root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "seaexportzp";
	}

}
