/*
 * Builds the template variables for the master-waybill query page from the values the query action
 * leaves behind. It echoes each filter back, turns the state enum, sort codes and date types into
 * option lists marked with the current choice, and lays out the job rows so each master waybill is
 * shown on only one of them. The ids of the shown waybills and jobs are registered as "mawb" and
 * "hawb" records, and module permission flags are exposed for the template.
 */
package net.norsator.ww.air;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirMAWBQueryView extends BaseView {

	@SuppressWarnings("unchecked")
	@Override
	public void setVars(VarContext root) throws Exception {
		Object beginDate = value("beginDate");
		Object endDate = value("endDate");
		Object jobNo = value("jobNo");
		Object mawbNo = value("mawbNo");
		Object hblNo = value("hblNo");
		Object shipperName = value("shipperName");
		Object vessel = value("vessel");
		Object port = value("port");
		Object customer = value("customer");
		Object carrier = value("carrier");
		Object op = value("op");
		Object salesName = value("salesName");
		Object customNo = value("customNo");
		Object clearBillNo = value("clearBillNo");
		Object goodsName = value("goodsName");
		Object shipperInstoreNo = value("shipperInstoreNo");
		// withoutMawb and desc are boolean properties on the action, read here as Boolean.
		Boolean withoutMawb= (Boolean) value("withoutMawb");
		Boolean desc=(Boolean) value("desc");
		root.setVar("carrier",carrier);
		
		root.setVar("port",port);
		root.setVar("customer",customer);
		root.setVar("op", op);
		root.setVar("salesName", salesName);
		
		
		root.setVar("customNo", customNo);
		root.setVar("clearBillNo", clearBillNo);
		root.setVar("goodsName", goodsName);
		root.setVar("shipperInstoreNo", shipperInstoreNo);
		
		
		root.setVar("beginDate", beginDate);
		root.setVar("endDate", endDate);
		root.setVar("jobNo", jobNo);
		root.setVar("mawbNo", mawbNo);
		root.setVar("hblNo", hblNo);
		root.setVar("invoiceNo", value("invoiceNo"));
		root.setVar("shipperName", shipperName);
		root.setVar("vessel", vessel);
		root.setVar("withoutMawb", withoutMawb);
		root.setVar("desc", desc);
		// Each option list is built from a source list paired with the action's current value for
		// that field.
		root.setList("states", UtilVarContext.options(ViewUtils
				.getEnums(this, "操作状态"), value("state")));
		root.setList("orderBys", UtilVarContext.options(orderBys(), value("orderBy")));
		root.setList("dateTypes", UtilVarContext.options(dateTypes(), value("dateType")));
		
		// The job page from the first query; each entry is cast to JackerJob below.
		List result = (List) value("out.result");
		List<JackerAirMawb> mbs=new ArrayList<JackerAirMawb>();
		List hawblist=new ArrayList();
		
		boolean readjobperm=modulePermission("air.export.job.read");
		modulePermission("air.export.mawb.read");
		if (result != null) {
			for (Object obj : result) {
				// One child context per job under "result"; showMawb starts false on each row.
				VarContext vc = root.createChild("result");
				vc.setVar("item", obj);
				JackerJob job=(JackerJob) obj;
				vc.setVar("showMawb", false);
				// each master waybill is shown only once, on its first job
				if(job.getMawbId()!=null && !withoutMawb)
					if(!UtilList.propList(mbs, "id").contains(job.getMawbId())){
						vc.setVar("showMawb", true);
						JackerAirMawb mawb = job.getAirMawb();
						vc.setVar("mawb",mawb);
						mbs.add(mawb);
					}
				// Every job is kept for the "hawb" records, whether or not its row shows a
				// waybill.
				hawblist.add(job);
			}
		}
		
		// MAWBs without jobs (the action's second query) follow those of the job rows.
		List mawbs = (List) value("out.mawbs");
		root.setList("mawbs", UtilVarContext.getList(mawbs));
		if (mawbs != null)
			mbs.addAll(mawbs);
		// Waybill ids from the job rows and from the job-less list are deduplicated with
		// UtilList.noRepeat before being registered. Job ids are registered as they come.
		putRecords("mawb", UtilList.noRepeat(UtilList.propList(mbs, "id")));
		
		
		putRecords("hawb", UtilList.propList(hawblist, "id"));
		UtilVarContext.pager(root, value("pager"));
		
		
		root.setVar("readjobperm", readjobperm);
		root.setVar("writejobperm", modulePermission("air.export.job.write"));
		root.setVar("writestorerelateperm", modulePermission("air.export.store.relate"));
		root.setVar("readstoreperm", modulePermission("air.export.store.read"));
		root.setVar("readtransportperm", modulePermission("air.export.transport.read"));
		root.setVar("readcustomperm", modulePermission("air.export.custom.read"));
		root.setVar("readfeeperm", modulePermission("air.export.fee.read"));
		root.setVar("readaccountperm", modulePermission("air.export.account.read"));
		root.setVar("readfileperm", modulePermission("air.export.file.read"));
		root.setVar("deletejobperm", modulePermission("air.export.job.delete"));
		
		root.setVar("readmawbperm", modulePermission("air.export.mawb.read"));
		root.setVar("readhawblistperm", modulePermission("air.export.mawb.hawblist.read"));
		root.setVar("readmawbfeeperm", modulePermission("air.export.mawb.fee.read"));
		root.setVar("readmawbaccountperm", modulePermission("air.export.mawb.account.read"));
		root.setVar("readmawbfileperm", modulePermission("air.export.mawb.file.read"));
		root.setVar("writemawbperm", modulePermission("air.export.mawb.write"));

	}

	/**
	 * The codes here are the values the action turns into sort flag keys, for example obMblNo.
	 */
	private List orderBys(){
		List orderBys = new ArrayList();
		orderBys.add(new CodeNameBean("obMblNo", "总单号"));
		orderBys.add(new CodeNameBean("obJobNo", "工作号"));
		orderBys.add(new CodeNameBean("obShipperName", "委托单位"));
		orderBys.add(new CodeNameBean("obSalesName", "业务员"));
		return orderBys;
	}
	
	/**
	 * The codes here are the values the action turns into date-type flag keys.
	 */
	private List dateTypes(){
		List dateTypes = new ArrayList();
		dateTypes.add(new CodeNameBean("createDate", "操作日期"));
		dateTypes.add(new CodeNameBean("vesselDate", "ETD"));
		dateTypes.add(new CodeNameBean("arriveDate", "ETA"));
		return dateTypes;
	}
}
