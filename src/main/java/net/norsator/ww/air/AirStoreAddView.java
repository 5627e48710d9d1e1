/*
 * Fills the page context for creating an air export store entry. It reads values by name, such as
 * jobId and out.list, and pairs each option list with its selected value. It then copies the job
 * numbers, the job record, the permission flags and the neighbour ids into root. The pair isAdd
 * true and isUpdate false is the opposite of what AirStoreUpdateView sets, so one page can serve
 * either view.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.dto.air.AirExportStore;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirStoreAddView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		// Names prefixed with out. read entries of the output map; each cast throws
		// ClassCastException if the stored value has a different type.
		Long jobId = (Long)value("jobId");
		Object storeAct = value("storeAct");
		AirExportStore exportStore = (AirExportStore)value("exportStore");
		Object list = value("out.list");
		String storeState = (String)value("out.storeState");
		Date storeStateDate = (Date)value("out.storeStateDate");
		
		//进仓创建只显示进仓时间
		root.setVar("storeStateDate",storeStateDate);
		
		//numbers and job for jsp
		Map numbers = ViewUtils.getAirExportNumbers(this, jobId);
		// All three numbers come from one lookup by jobId, and the job record below is fetched
		// with the same jobId.
		root.setVar("storeNumber",numbers.get("storeNumber"));
		root.setVar("transNumber",numbers.get("transNumber"));
		root.setVar("customNumber",numbers.get("customNumber"));
		root.setVar("job", ViewUtils.getAirExportJob(this, jobId));
		root.setVar("isAdd", true);
		root.setVar("isUpdate", false);
		// Each options call pairs a full option list with the value to mark as chosen: storeStates
		// uses the state from the output, and pkgsTypes uses the package type found under the path
		// exportStore.pkgsType.
		root.setList("storeStates", UtilVarContext.options(value("out.storeStates"),storeState));
		root.setList("pkgsTypes", UtilVarContext.options(value("out.pkgsTypes"),value("exportStore.pkgsType")));
		
		//base var for jsp
		root.setVar("jobId",jobId);
		root.setVar("storeAct", storeAct);
		root.setVar("exportStore", exportStore);
		// The raw list is turned into child contexts under the name list rather than set as a
		// single variable.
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
		// Both neighbour ids are derived from the same jobId as everything else on the page.
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		// Returns the same module string as AirStoreUpdateView and AirTransportAddView.
		return "hawb";
	}

}
