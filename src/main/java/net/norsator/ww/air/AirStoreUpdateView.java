/*
 * Fills the page context for editing an existing store entry. It follows AirStoreAddView but swaps
 * the isAdd and isUpdate values and also passes storeId and the store's goods lines. It takes
 * exportStore from the output map rather than from the action's field.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirStoreUpdateView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		// Both flags are fixed at true and passed unchanged, so the page receives true for
		// canUpdate and for noUpdate on every request.
		boolean canUpdate = true;
		boolean noUpdate = true;
		root.setVar("canUpdate", canUpdate);
		root.setVar("noUpdate", noUpdate);
		Long jobId = (Long)value("jobId");
		Object storeId = value("storeId");
		Object storeAct = value("storeAct");
		// This is the record under out.exportStore, while the pkgsTypes selection below reads the
		// path exportStore.pkgsType, so the record given to root and the selected package type
		// come from different paths.
		Object exportStore = value("out.exportStore");
		Object goodsDetails = value("out.goodsDetails");
		Object list = value("out.list");
		String storeState = (String)value("out.storeState");
		
		Date storeStateDate = (Date)value("out.storeStateDate");
		//进仓状态时间
		root.setVar("storeStateDate",storeStateDate);
	
		root.setVar("isAdd", false);
		root.setVar("isUpdate", true);
		Map numbers = ViewUtils.getAirExportNumbers(this, jobId);
		root.setVar("storeNumber",numbers.get("storeNumber"));
		root.setVar("transNumber",numbers.get("transNumber"));
		root.setVar("customNumber",numbers.get("customNumber"));
		root.setVar("job", ViewUtils.getAirExportJob(this, jobId));

		// Same pairing as in the add view: the full option list plus the value to mark as chosen.
		root.setList("storeStates", UtilVarContext.options(value("out.storeStates"),storeState));
		root.setList("pkgsTypes", UtilVarContext.options(value("out.pkgsTypes"),value("exportStore.pkgsType")));
		root.setVar("jobId",jobId);
		root.setVar("storeId", storeId);
		root.setVar("storeAct", storeAct);
		root.setVar("exportStore", exportStore);
		// goodsDetails and list each become their own named set of child contexts.
		root.setChildren("goodsDetails", UtilVarContext.getList(goodsDetails));
		root.setChildren("list", UtilVarContext.getList(list));
		
		//perm for jsp
		root.setVar("readjobperm", modulePermission("air.export.job.read"));
		root.setVar("readhawbperm", modulePermission("air.export.hawb.read"));
		root.setVar("readstoreperm", modulePermission("air.export.store.read"));
		root.setVar("readtransportperm", modulePermission("air.export.transport.read"));
		root.setVar("readcustomperm", modulePermission("air.export.custom.read"));
		root.setVar("readfeeperm", modulePermission("air.export.fee.read"));
		root.setVar("readaccountperm", modulePermission("air.export.account.read"));
		root.setVar("readfileperm", modulePermission("air.export.file.read"));
		root.setVar("writestoreperm", modulePermission("air.export.store.write"));
		root.setVar("writestorerelateperm", modulePermission("air.export.store.relate"));
		root.setVar("storestateperm", modulePermission("air.export.store.state"));
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		// Matches the module string of the add view.
		return "hawb";
	}

}
