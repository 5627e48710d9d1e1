/*
 * Fills the template context for the air export load page from jobId, load, prepayFee, signInfo,
 * job and entries of the out map. It adds the store, transport and customs numbers for the job and
 * option lists with the current values selected. It also adds one flag per module permission and
 * the ids of the next and previous job. The lock check runs last so that it can override the HAWB
 * write flag.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.dto.air.AirExportPartLoad;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirExportPartLoadView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long)value("jobId");
		AirExportPartLoad load = (AirExportPartLoad)value("load");
		Object prepayFee = value("prepayFee");
		Object signInfo = value("signInfo");
		
		String loadState = (String)value("out.loadState");
		Date loadStateDate = (Date)value("out.loadStateDate");
		root.setVar("loadStateDate", loadStateDate);
		
		Map numbers = ViewUtils.getAirExportNumbers(this, jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));
		
		root.setVar("jobId", jobId);
		root.setVar("load", load);
		root.setVar("prepayFee", prepayFee);
		root.setVar("signInfo", signInfo);
		root.setVar("job", value("job"));
		
		//列表
		root.setList("loadStates", UtilVarContext.options(value("out.loadStates"), loadState));
		root.setList("partStates", UtilVarContext.options(value("out.partStates"), value("load.state")));
		root.setList("wtPayModes", UtilVarContext.options(value("out.loadPayModes"), value("load.wtPayMode")));
		root.setList("otPayModes", UtilVarContext.options(value("out.loadPayModes"), value("load.otPayMode")));
		root.setList("pkgsTypes", UtilVarContext.options(value("out.pkgsTypes"), value("load.pkgsType")));
		root.setList("rateClasses", UtilVarContext.options(value("out.rateClasses"), value("load.rateClass")));
		root.setList("currencys", UtilVarContext.options(value("out.currencys"), value("load.chgsCurr")));
		
		//权限.
		root.setVar("readjobperm", modulePermission("air.export.job.read"));
		root.setVar("readhawbperm", modulePermission("air.export.hawb.read"));
		root.setVar("readstoreperm", modulePermission("air.export.store.read"));
		root.setVar("readtransportperm", modulePermission("air.export.transport.read"));
		root.setVar("readcustomperm", modulePermission("air.export.custom.read"));
		root.setVar("readfeeperm", modulePermission("air.export.fee.read"));
		root.setVar("readaccountperm", modulePermission("air.export.account.read"));
		root.setVar("readfileperm", modulePermission("air.export.file.read"));
		
		root.setVar("writehawbperm", modulePermission("air.export.hawb.write"));
		root.setVar("hawbstateperm", modulePermission("air.export.hawb.state"));
		
		root.setVar("mawbnoperm", modulePermission("air.mawb.get.read"));
		
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
		
		// This must come after writehawbperm is set above: a load whose lockFlag_r is "Y" turns
		// HAWB writing off even when the permission is granted.
		if ("Y".equals(load.getLockFlag_r())) {
			root.setVar("writehawbperm", false);
		}
	}

	@Override
	public String module() {
		return "hawb";
	}

}
