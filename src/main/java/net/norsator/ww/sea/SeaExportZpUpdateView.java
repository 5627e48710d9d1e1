/*
 * Builds the template variables for editing this kind of sea export job, reading the job, its
 * store notice, custom record and job id from the action's value stack. The job number decides the
 * mode: with no number the page gets candidate and recycled job numbers, and most tab read flags
 * are forced off. Dropdown lists come from enum categories looked up by name through ViewUtils,
 * plus sea areas, box types and the out.linkmans contacts. Permission flags come from module
 * permissions, and a locked job then clears the write flag, so that check has to stay after the
 * flag is first set.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.dto.sea.JobCustom;
import net.norsator.dto.sea.StoreNotify;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

/**
 * 直拼编辑
 */
public class SeaExportZpUpdateView extends BaseView{

	@Override
	public String module() {
		return "seaexportzp";
	}

	@Override
	public void setVars(VarContext root) throws Exception {
		 // All four values are cast without checks, and job must be non-null because its job
		 // number is read at once.
		 Long jobId=(Long)this.value("jobId");
		 JackerJob job=(JackerJob)this.value("job");
		 StoreNotify store=(StoreNotify)this.value("store");
		 JobCustom custom=(JobCustom)this.value("custom");
		 root.setVar("store",store);
		 root.setVar("custom",custom);
		 // A missing job number means the job has not been numbered yet, so the page treats it as
		 // new; isAdd and isUpdate are always opposites.
		 root.setVar("isAdd", job.getJobNo()==null);
		 root.setVar("isUpdate", job.getJobNo()!=null);
		 root.setVar("jobId",jobId);
		 root.setVar("job",job);		
		 ViewUtils.getSeaExportNumbers(this,jobId,root);
		 root.setChildren("list", UtilVarContext.createList(job.getFps()));
		 root.setList("states", UtilVarContext.createList(ViewUtils.getEnums(this, "操作状态")));
		 root.setList("preTranses", UtilVarContext.createList(ViewUtils.getEnums(this, "前程运输")));
		 root.setList("seaAreas", UtilVarContext.options(ViewUtils.getSeaAreas(this)));
		 root.setList("portTowns", UtilVarContext.options(ViewUtils.getEnums(this, "港区")));
		 root.setList("holdModes", UtilVarContext.options(ViewUtils.getEnums(this, "揽货方式")));
		 root.setList("pkgsTypes", UtilVarContext.options(ViewUtils.getEnums(this, "包装方式")));		 
		 root.setList("transTypes", UtilVarContext.options(ViewUtils.getEnums(this, "海运运输条款")));	
		 root.setList("shipperTransTypes", UtilVarContext.options(ViewUtils.getEnums(this, "海运运输条款")));	
		 root.setList("termses", UtilVarContext.options(ViewUtils.getEnums(this, "前程运输")));		 
		 root.setList("payModes", UtilVarContext.options(ViewUtils.getEnums(this, "海运付款方式")));
		 root.setList("shipperPayModes", UtilVarContext.options(ViewUtils.getEnums(this, "海运付款方式")));
		 root.setList("goodsModes", UtilVarContext.options(ViewUtils.getEnums(this, "放货方式"))); 		
		 root.setList("boxTypes", UtilVarContext.options(ViewUtils.getBoxTypes(this)));
		 root.setList("merchantStyles", null);
		 root.setList("taxRates", null);
		 root.setList("chargStandards", UtilVarContext.options(ViewUtils.getEnums(this, "计费吨标准")));
		 //所属联系人
		 root.setList("linkmans", UtilVarContext.options((this.value("out.linkmans"))));
		 
		 // Only a new job needs number choices: the available job numbers and the recycled ones,
		 // both requested with the "se" argument.
		 if(job.getJobNo()==null){
			 root.setList("jobNoIds", UtilVarContext.createList(ViewUtils.getJobNos(this,"se")));
			 root.setList("recycleNos", ViewUtils.getJobNoRecycles(this,"se"));
		 }
		 //集装箱
		 root.setList("fcls", UtilVarContext.createList(job.getFcls()));
		 //票据
		 root.setList("files", UtilVarContext.createList(job.getFiles()));	
		 //设置各个printBean信息
		 UtilVarContext.setPrintProps(root,job);
		 root.setVar("readjobperm",this.modulePermission("sea.export.job.read")); 
		 // Each tab read flag from here on also needs an existing job number, so a new job can
		 // only show the job tab. For example, a user holding the container read permission still
		 // gets false while the job number is null.
		 root.setVar("readcontainerperm",this.modulePermission("sea.export.container.read") && job.getJobNo()!=null); 
		 root.setVar("readhblperm",this.modulePermission("sea.export.hbl.read") && job.getJobNo()!=null); 
		 root.setVar("readstoreperm",this.modulePermission("sea.export.store.read") && job.getJobNo()!=null); 
		 root.setVar("readtransportperm",this.modulePermission("sea.export.transport.read") && job.getJobNo()!=null); 
		 root.setVar("readcustomperm",this.modulePermission("sea.export.custom.read") && job.getJobNo()!=null); 
		 root.setVar("readfeeperm",this.modulePermission("sea.export.fee.read") && job.getJobNo()!=null); 
		 root.setVar("readaccountperm",this.modulePermission("sea.export.account.read") && job.getJobNo()!=null); 
		 root.setVar("readfileperm",this.modulePermission("sea.export.file.read") && job.getJobNo()!=null); 
		 root.setVar("writejobperm",this.modulePermission("sea.export.job.write")); 
		 root.setVar("writejobnoperm",this.modulePermission("sea.export.job.no")); 
		 root.setVar("printperm",this.modulePermission("sys.print"));
		 root.setVar("shareperm",this.modulePermission("job.share.to") && job.getJobNo()!=null); 
		 // Neighbour ids come from BaseView and let the page step to the next or previous job from
		 // this one.
		 root.setVar("nextId",this.nextId(jobId));
		 root.setVar("previousId",this.previousId(jobId));
		 // Runs after writejobperm was set above, so a lock flag of exactly "Y" overrides the
		 // permission; null or any other value leaves it as granted.
		 if("Y".equals(job.getLockFlag())){
			 root.setVar("writejobperm",false);
		 }
		 
	}

}
