/*
 * Fills the template variables for the page that edits an existing warehouse entry of a sea export
 * job. It reads the store and its goods details from the service reply in out, which the update
 * action's execute loads, and reads the job id and store id from the request. It then adds the
 * same title-bar numbers, job, warehouse list, warehouse-type options, tab read flags and store
 * write flag as the add view. isAdd and isUpdate are set the other way round from the add view.
 */
package net.norsator.ww.sea;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.dto.sea.SeaStore;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportStoreUpdateView extends BaseView {
	
	public void setVars(VarContext vars) throws Exception {
		
		Long jobId = (Long) value("jobId");
		Object storeId = value("storeId");
		// The store comes from out.store, not from a bound field. It must be present, because its
		// io type is read below to preselect the warehouse-type option.
		SeaStore store = (SeaStore) value("out.store");
		
		//仓库明细列表
		Object goodsDetails = value("out.goodsDetails");
		
		//订舱仓库列表
		List stores = ViewUtils.getSeaStores(this, jobId);
		
		vars.setVar("isAdd", false);
		vars.setVar("isUpdate", true);		
		
		// 显示委托号/合同号/货物价值在标题栏
		ViewUtils.getSeaExportNumbers(this, jobId, vars);		
		vars.setVar("job", ViewUtils.getSeaJob(this, jobId));
		
		// 仓库类型
		vars.setList("ios", UtilVarContext.options(ViewUtils.getEnums(this, "海运仓储类型"), store.getIoType()));	
		// 模板参数
		vars.setVar("jobId", jobId);
		vars.setVar("storeId", storeId);
		vars.setVar("store", store);
		// 仓库明细列表
		vars.setChildren("goodsDetails", UtilVarContext.getList(goodsDetails));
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
		
		vars.setVar("nextId", nextId(jobId));
		vars.setVar("previousId", previousId(jobId));	
	}

	public String module() {
		return "seaexportjob";
	}	
}
