/*
 * Builds the add form for an import customs declaration. The page is flagged as import and add
 * mode, and the store, transport and custom numbers are copied from the job lookup. The bound
 * declaration is prefilled from the import job's vessel, voyage, bill number, box number, marks,
 * package data, weights, destination and consignee. Option lists are then built with the
 * declaration's current values preselected, followed by the read and write permission flags.
 */
package net.norsator.ww.sea;

import java.util.Map;

import net.eastm.VarContext;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

/**
 * 进口报关添加
 */
public class SeaImportCustomAddView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		 Long jobId=(Long)this.value("jobId");
		 // This is the same object that the action prepared with declarant and date, and the code
		 // below changes it in place.
		 JackerCustomDeclaration custom=(JackerCustomDeclaration)this.value("custom");		 
		 //设置isexport
		 root.setVar("isexport", false);
		 //设置全局变量isAdd
		 root.setVar("isAdd",true);
		 root.setVar("isUpdate",false);
		 Map numbers=ViewUtils.getSeaImportNumbers(this,jobId);
		 root.setVar("storeNumber",numbers.get("storeNumber"));
		 root.setVar("transNumber",numbers.get("transNumber"));
		 root.setVar("customNumber",numbers.get("customNumber"));
		 // job is used without a null check, so an import job must exist for this job id.
		 JackerJob job=ViewUtils.getSeaImportJob(this,jobId);
		 
		 // Joins vessel and voyage with one space and uses empty text for a missing part. Vessel
		 // "V1" and voyage "002" give "V1 002", a missing voyage gives "V1 ", and when both are
		 // missing the result is a single space.
		 custom.setTransTool((job.getVessel()!=null?job.getVessel():"")+" "+(job.getVoyage()!=null?job.getVoyage():""));
		 custom.setBlNo(job.getMblNo());
		 custom.setContainerNo(job.getBoxNo());
		 custom.setMarks(job.getMarks());
		 // Numeric job fields become text, and a null count or weight becomes an empty string
		 // rather than the text "null".
		 custom.setPackNum(job.getPkgsNum()!=null?job.getPkgsNum().toString():"");
		 custom.setPackType(job.getPkgsType());
		 custom.setGrossWeight(job.getGrossWeight()!=null?job.getGrossWeight().toString():"");
		 custom.setWeight(job.getWeight()!=null?job.getWeight().toString():"");
		 // The declaration's loading field is filled from the job's destination, not from a
		 // loading field.
		 custom.setLoading(job.getDestination());
		 custom.setConsignee(job.getConsignee());
		
		 root.setVar("job",job);
		 root.setVar("jobId",jobId);
		 root.setVar("custom",custom);				
		 // Each list gets the matching declaration field, looked up by path after the prefill
		 // above, as its selected value.
		 root.setList("transTypes", UtilVarContext.options(ViewUtils.getEnums(this, "运输方式"),value("custom.transType")));
		 root.setList("merchantStyles", UtilVarContext.options(ViewUtils.getEnums(this, "贸易方式"),value("custom.merchantStyle")));
		 root.setList("taxStyles", UtilVarContext.options(ViewUtils.getEnums(this, "征免性质"),value("custom.taxStyle")));
		 root.setList("taxRates", UtilVarContext.options(ViewUtils.getEnums(this, "结汇方式"),value("custom.taxRate")));
		 root.setList("barginStyles", UtilVarContext.options(ViewUtils.getEnums(this, "成交方式"),value("custom.barginStyle")));
		 root.setList("packTypes", UtilVarContext.options(ViewUtils.getEnums(this, "包装方式"),value("custom.packType")));
		 root.setList("countrys", UtilVarContext.options(ViewUtils.getCountrys(this),value("custom.loadCountry"))); 
		 //现在的权限，供页面显示使用
		 root.setVar("readjobperm",this.modulePermission("sea.import.job.read")); 
		 root.setVar("readcontainerperm",this.modulePermission("sea.import.container.read")); 
		 root.setVar("readstoreperm",this.modulePermission("sea.import.store.read")); 
		 root.setVar("readtransportperm",this.modulePermission("sea.import.transport.read")); 
		 root.setVar("readcustomperm",this.modulePermission("sea.import.custom.read")); 
		 root.setVar("readfeeperm",this.modulePermission("sea.import.fee.read")); 
		 root.setVar("readaccountperm",this.modulePermission("sea.import.account.read")); 
		 root.setVar("readfileperm",this.modulePermission("sea.import.file.read"));
		 // Controls whether the form can be submitted, separately from the read flags above.
		 root.setVar("writecustomperm",this.modulePermission("sea.import.custom.write"));
		 root.setVar("nextId",this.nextId(jobId));
		 root.setVar("previousId",this.previousId(jobId));
	}

	@Override
	public String module() {
		return "seaimportjob";
	}

}
