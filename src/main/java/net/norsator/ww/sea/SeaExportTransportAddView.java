/*
 * Fills the template variables for the page that adds a transport record to a sea export job.
 * setVars takes the blank record bound on the action as realmTrans and copies the vessel, voyage
 * and goods name from the job onto it, so the form opens with those values. It also publishes the
 * existing transport list from out, three option lists preselected from the record, the tab read
 * flags, the transport write flag and the neighbouring job ids.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportTransportAddView extends BaseView {
	
	public void setVars(VarContext vars) throws Exception {
	
		Long jobId = (Long) value("jobId");
		Object list = value("out.list");
		JackerRealmTrans transport = (JackerRealmTrans) value("realmTrans");
		
		vars.setVar("isAdd", true);
		vars.setVar("isUpdate", false);
		
		// 显示委托号/合同号/货物价值在标题栏
		ViewUtils.getSeaExportNumbers(this, jobId, vars);		
		JackerJob job = ViewUtils.getSeaJob(this, jobId);
		// The record must not be null here. It is the add action's realmTrans field, which starts
		// as a new object.
		transport.setShipEname(job.getVessel());
		transport.setVoyage(job.getVoyage());
		transport.setGoodsName(job.getGoodsName());
		StringBuffer goodsNumber = new StringBuffer();
		goodsNumber.append(job.getPkgsNum()==null ? "" : job.getPkgsNum().toString());
		goodsNumber.append(job.getPkgsType()==null ? "" : job.getPkgsType().toString());
		
		vars.setVar("job",job);
		
		vars.setVar("jobId", jobId);
		vars.setChildren("list", UtilVarContext.getList(list));
		vars.setVar("realmTrans", transport);

		// Each option list is preselected from the matching field of the bound record, read
		// through value() rather than from transport.
		vars.setList("carTypes", UtilVarContext.options(ViewUtils.getEnums(this, "铁路运输车型"), value("realmTrans.carType")));
		vars.setList("sendTypes", UtilVarContext.options(ViewUtils.getEnums(this, "铁路送货方式"), value("realmTrans.sendType")));
		vars.setList("transTypes", UtilVarContext.options(ViewUtils.getEnums(this, "委托运输方式"), value("realmTrans.transType")));
		vars.setVar("readjobperm", this.modulePermission("sea.export.job.read"));
		vars.setVar("readcontainerperm", this.modulePermission("sea.export.container.read"));
		vars.setVar("readhblperm", this.modulePermission("sea.export.hbl.read"));
		vars.setVar("readstoreperm", this.modulePermission("sea.export.store.read"));
		vars.setVar("readtransportperm", this.modulePermission("sea.export.transport.read"));
		vars.setVar("readcustomperm", this.modulePermission("sea.export.custom.read"));
		vars.setVar("readfeeperm", this.modulePermission("sea.export.fee.read"));
		vars.setVar("readaccountperm", this.modulePermission("sea.export.account.read"));
		vars.setVar("readfileperm", this.modulePermission("sea.export.file.read"));
		vars.setVar("writetransportperm", this.modulePermission("sea.export.transport.write"));
		vars.setVar("nextId", nextId(jobId));
		vars.setVar("previousId", previousId(jobId));
	}
	
	public String module() {
		return "seaexportjob";
	}
}
