/*
 * Prepares the job edit page. It defaults the load type to FCL, chooses add or update mode by
 * whether the job has a job number, and fills many option lists from enum categories. For a job
 * with no number it also lists the available and recycled job numbers. Section read flags and
 * sharing require a job number, and a locked job loses its write flag.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.dto.sea.StoreNotify;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportJobUpdateView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId=(Long) this.value("jobId");
		// job is used right away without a null check, so the action must always supply it.
		JackerJob job = (JackerJob) this.value("job");
		StoreNotify store=(StoreNotify)this.value("store");
		// Changes the job object itself, so the template and the print properties below see FCL
		// when no type was set.
		if (job.getClType() == null){
			job.setClType("FCL");
		}

		// A null jobNo is the only test for add mode, so isAdd and isUpdate are always opposites.
		root.setVar("isAdd", job.getJobNo() == null);
		root.setVar("isUpdate", job.getJobNo() != null);

		root.setVar("jobId",jobId);
		
		root.setVar("job", job);
		ViewUtils.getSeaExportNumbers(this, jobId, root);
		
		root.setList("states", UtilVarContext.createList(ViewUtils.getEnums(this,"操作状态")));
		root.setList("seaAreas", UtilVarContext.options(ViewUtils.getSeaAreas(this)));
		root.setList("portTowns", UtilVarContext.options(ViewUtils.getEnums(this,"港区")));
		root.setList("holdModes", UtilVarContext.options(ViewUtils.getEnums(this,"揽货方式")));
		root.setList("pkgsTypes", UtilVarContext.options(ViewUtils.getEnums(this,"包装方式")));
		root.setList("transTypes", UtilVarContext.options(ViewUtils.getEnums(this,"海运运输条款")));
		// The shipper-side terms and pay modes reuse the categories of the main lists, which gives
		// two independent select lists from the same values.
		root.setList("shipperTransTypes", UtilVarContext.options(ViewUtils.getEnums(this,"海运运输条款")));
		root.setList("preTranses", UtilVarContext.createList(ViewUtils.getEnums(this,"前程运输")));
		root.setList("payModes", UtilVarContext.options(ViewUtils.getEnums(this,"海运付款方式")));
		root.setList("shipperPayModes", UtilVarContext.options(ViewUtils.getEnums(this,"海运付款方式")));
		root.setList("goodsModes", UtilVarContext.options(ViewUtils.getEnums(this,"放货方式")));
		
		root.setList("boxTypes", UtilVarContext.options(ViewUtils.getBoxTypes(this)));
		root.setList("chargStandards", UtilVarContext.options(ViewUtils.getEnums(this,"计费吨标准")));
		root.setList("merchantStyles", UtilVarContext.options(ViewUtils.getEnums(this,"贸易方式")));
		root.setList("barginStyles", UtilVarContext.options(ViewUtils.getEnums(this,"成交方式")));
		root.setList("taxRates", UtilVarContext.options(ViewUtils.getEnums(this,"结汇方式")));
		
		// Job-number choices are supplied only while the job has no number yet.
		if(job.getJobNo()==null){
			root.setList("jobNoIds",UtilVarContext.createList(ViewUtils.getJobNos(this,"se")));
			root.setList("recycleNos", ViewUtils.getJobNoRecycles(this, "se"));
		}
		UtilVarContext.setPrintProps(root, job);
		root.setVar("readjobperm", this.modulePermission("sea.export.job.read"));
		// Each section flag needs both the module permission and a job number, so a new job shows
		// no sections even to users who may read them.
		root.setVar("readcontainerperm", this.modulePermission("sea.export.container.read")&&job.getJobNo()!=null);
		root.setVar("readhblperm", this.modulePermission("sea.export.hbl.read")&&job.getJobNo()!=null);
		root.setVar("readstoreperm", this.modulePermission("sea.export.store.read")&&job.getJobNo()!=null);
		root.setVar("readtransportperm", this.modulePermission("sea.export.transport.read")&&job.getJobNo()!=null);
		root.setVar("readcustomperm", this.modulePermission("sea.export.custom.read")&&job.getJobNo()!=null);
		root.setVar("readfeeperm", this.modulePermission("sea.export.fee.read")&&job.getJobNo()!=null);
		root.setVar("readaccountperm", this.modulePermission("sea.export.account.read")&&job.getJobNo()!=null);
		root.setVar("readfileperm", this.modulePermission("sea.export.file.read")&&job.getJobNo()!=null);
		// The write, job-number and print flags do not depend on the job number.
		root.setVar("writejobperm", this.modulePermission("sea.export.job.write"));
		root.setVar("writejobnoperm", this.modulePermission("sea.export.job.no"));
		root.setVar("printperm", this.modulePermission("sys.print"));
		root.setVar("shareperm", modulePermission("job.share.to")&&job.getJobNo()!=null);
		
		root.setVar("nextId", this.nextId(jobId));
		root.setVar("previousId", this.previousId(jobId));
		// This runs last, so the lock overrides the write flag set above. Only the exact value "Y"
		// locks the job.
		if("Y".equals(job.getLockFlag())){
			root.setVar("writejobperm", false);
		}
			
	}
	@Override
	public String module(){
		// Same module key as SeaExportJobFilesView.
		return "seaexportjob";
	}

}
