/*
 * Prepares the add form for an export customs declaration. It loads the job by id and pre-fills
 * the declaration bean from job fields: vessel and voyage, bill and container numbers, marks,
 * packages, weights, port and consignee. It then builds one option list per coded declaration
 * field, each preselected from the bean, and sets the tab permissions and the neighbouring job
 * ids.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

/**
 * 出口报关,如果没有报关单,进入录入页面
 */
public class SeaExportZpCustomAddView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long) value("jobId");
		// custom is the bean from SeaExportZpCustomAddAction, which already holds the declarant
		// and date. The job fields below overwrite the bean's transport, package and weight fields
		// every time this view renders.
		JackerCustomDeclaration custom = (JackerCustomDeclaration) value("custom");
		root.setVar("isAdd", true);
		root.setVar("isUpdate", false);
		root.setVar("isexport", true);
		ViewUtils.getSeaExportNumbers(this, jobId, root);
		JackerJob job = ViewUtils.getSeaJob(this, jobId);
		// Vessel and voyage are joined by one space, and a missing part becomes empty. For
		// example, vessel "ABC" with no voyage gives "ABC ".
		custom.setTransTool((job.getVessel() != null ? job.getVessel() : "")
				+ " " + (job.getVoyage() != null ? job.getVoyage() : ""));
		custom.setBlNo(job.getMblNo());//提单号
		custom.setContainerNo(job.getBoxNo());//集装箱号码
		custom.setMarks(job.getMarks());//标记号码
		// Package count and weights are stored on the declaration as strings, and a null value
		// becomes "" instead of "null".
		custom.setPackNum(job.getPkgsNum() != null ? job.getPkgsNum().toString():"");//包装件数
		custom.setPackType(job.getPkgsType());//包装种类
		custom.setGrossWeight(job.getGrossWeight() != null ? job.getGrossWeight().toString() : "");//毛重
		custom.setWeight(job.getWeight() != null ? job.getWeight().toString() : "");//净重
		custom.setLoading(job.getDestination());//装运港
		custom.setConsignee(job.getConsignor());//提单收货人
		
		root.setVar("job", job);
		root.setVar("jobId", jobId);
		root.setVar("custom", custom);

		// Each select is built from an enum table and preselects the current value of the matching
		// custom field.
		root.setList("transTypes",
				UtilVarContext.options(ViewUtils.getEnums(this, "运输方式"),
						value("custom.transType")));
		root.setList("merchantStyles",
				UtilVarContext.options(ViewUtils.getEnums(this, "贸易方式"),
						value("custom.merchantStyle")));
		root.setList("taxStyles", UtilVarContext.options(
				ViewUtils.getEnums(this, "征免性质"), 
				value("custom.taxStyle")));
		root.setList("taxRates",
				UtilVarContext.options(ViewUtils.getEnums(this, "结汇方式"),
						value("custom.taxRate")));
		root.setList("barginStyles",
				UtilVarContext.options(ViewUtils.getEnums(this, "成交方式"),
						value("custom.barginStyle")));
		root.setList("packTypes",
				UtilVarContext.options(ViewUtils.getEnums(this, "包装方式"),
						value("custom.packType")));
		root.setList("countrys",
				UtilVarContext.options(ViewUtils.getCountrys(this),
						value("custom.loadCountry")));
		
		// The read flags control which sibling tabs of the job the page offers. writecustomperm
		// decides whether the declaration can be saved.
		root.setVar("readjobperm", modulePermission("sea.export.job.read"));
        root.setVar("readcontainerperm", modulePermission("sea.export.container.read"));
        root.setVar("readhblperm", modulePermission("sea.export.hbl.read"));
        root.setVar("readstoreperm", modulePermission("sea.export.store.read"));
        root.setVar("readtransportperm", modulePermission("sea.export.transport.read"));
        root.setVar("readcustomperm", modulePermission("sea.export.custom.read"));
        root.setVar("readfeeperm", modulePermission("sea.export.fee.read"));
        root.setVar("readaccountperm", modulePermission("sea.export.account.read"));
        root.setVar("readfileperm", modulePermission("sea.export.file.read"));
        root.setVar("writecustomperm", modulePermission("sea.export.custom.write"));
        
		// Previous and next ids are computed from the job id so the user can step to neighbouring
		// jobs from this page.
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}
	
	@Override
	public String module(){
		return "seaexportzp";
	}

}
