/*
 * Fills the template variables for the page that edits a transport record of a sea export job. It
 * reads the transport list and the job from the service reply in out, and the record from the
 * action's realmTrans property, which updateentry filled. It publishes them with the title-bar
 * numbers, option lists preselected from the record, the tab read flags, the transport write flag
 * and the neighbouring job ids.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportTransportUpdateView extends BaseView {

	public void setVars(VarContext vars) throws Exception {
		
		Long jobId = (Long) value("jobId");
		Object list = value("out.list");
		Object job = value("out.job");
		JackerRealmTrans transport = (JackerRealmTrans) value("realmTrans");
		vars.setVar("isAdd", false);
		vars.setVar("isUpdate", true);
		
		// 显示委托号/合同号/货物价值在标题栏
		ViewUtils.getSeaExportNumbers(this, jobId, vars);		
		// job below comes from out.job, while the job looked up by id is published separately as
		// printjob, so the template has both.
		vars.setVar("printjob", ViewUtils.getSeaJob(this, jobId));
		
		vars.setVar("jobId", jobId);
		vars.setVar("job", job);
		vars.setChildren("list", UtilVarContext.getList(list));
		vars.setVar("realmTrans", transport);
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
		// printexcelperm checks a system print permission and is set only on this page, not on the
		// add view.
		vars.setVar("printexcelperm", this.modulePermission("sys.print.excel"));
		vars.setVar("nextId", nextId(jobId));
		vars.setVar("previousId", previousId(jobId));
	}
	
	public String module() {
		return "seaexportjob";
	}
}
