/*
 * Prepares the edit page of one store record. The store and its goods rows come from the service
 * reply under out.store and out.goodsDetails. The job, the job's stores and the linked record
 * counts are loaded again by jobId. The flags match the add view, so the shared template differs
 * through isAdd, isUpdate and the goods rows.
 */
package net.norsator.ww.sea;

import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.dto.sea.SeaStore;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaImportStoreUpdateView   extends BaseView{

	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long) value("jobId");
		// storeId is passed through as an Object without conversion, only for the template.
		Object storeId = value("storeId");
		
		// This must be non-null, because its ioType is read directly below.
		SeaStore store = (SeaStore) value("out.store");
		Object goodsDetails = value("out.goodsDetails");
		List stores = ViewUtils.getSeaStores(this, jobId);
		root.setVar("isAdd", false);
		root.setVar("isUpdate", true);

		Map numbers = ViewUtils.getSeaImportNumbers(this, jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));

		root.setVar("job", ViewUtils.getSeaJob(this, jobId));
		root.setList("ios", UtilVarContext.options(ViewUtils.getEnums(this, "海运仓储类型"), store.getIoType()));

		root.setVar("jobId", jobId);
		root.setVar("storeId", storeId);
		root.setVar("store", store);
		// Goods rows come straight from the reply, while the job's stores are fetched again by
		// jobId.
		root.setChildren("goodsDetails", UtilVarContext.getList(goodsDetails));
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
