/*
 * Fills the template variables for the page that adds a warehouse entry to a sea export job.
 * setVars reads the job id and the store object from the request context through value(). It then
 * looks up the job, its warehouse list, the title-bar numbers and the warehouse-type options, and
 * marks the page as an add form. It also publishes one read flag per job tab, the store write flag
 * and the neighbouring job ids.
 */
package net.norsator.ww.sea;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.dto.sea.SeaStore;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportStoreAddView extends BaseView {

	public void setVars(VarContext vars) throws Exception {
		// 装载变量进行页面显示
		Long jobId = (Long) value("jobId");
		SeaStore store = (SeaStore) value("store");
		
		//订舱仓库列表
		List stores = ViewUtils.getSeaStores(this, jobId);	

		// 显示委托号/合同号/货物价值在标题栏
		ViewUtils.getSeaExportNumbers(this, jobId, vars);		
		
		vars.setVar("job", ViewUtils.getSeaJob(this, jobId));
		
		// isAdd and isUpdate are set as a pair, and the update view sets them the other way round,
		// so one template can branch on either flag.
		vars.setVar("isAdd", true);
		vars.setVar("isUpdate", false);		
		// 仓库类型
		vars.setList("ios", UtilVarContext.options(ViewUtils.getEnums(this,"海运仓储类型"),value("store.ioType")));	
		// 模板参数
		vars.setVar("jobId", jobId);
		vars.setVar("store", store);
		vars.setChildren("stores", UtilVarContext.createList(stores));//显示订仓信息
		
		vars.setVar("readjobperm", this.modulePermission("sea.export.job.read"));
		vars.setVar("readcontainerperm", this.modulePermission("sea.export.container.read"));
		vars.setVar("readhblperm", this.modulePermission("sea.export.hbl.read"));
		vars.setVar("readstoreperm", this.modulePermission("sea.export.store.read"));
		vars.setVar("readtransportperm", this.modulePermission("sea.export.transport.read"));
		vars.setVar("readcustomperm", this.modulePermission("sea.export.custom.read"));
		vars.setVar("readfeeperm", this.modulePermission("sea.export.fee.read"));
		vars.setVar("readaccountperm", this.modulePermission("sea.export.account.read"));
		vars.setVar("readfileperm", this.modulePermission("sea.export.file.read"));
		
		vars.setVar("writestoreperm", this.modulePermission("sea.export.store.write"));
		
		// nextId and previousId are keyed on the job id, not on a store id.
		vars.setVar("nextId", nextId(jobId));
		vars.setVar("previousId", previousId(jobId));		
	}
	public String module() {
		return "seaexportjob";
	}
}
