/*
 * Builds the edit page for one air-import job. It shows the job with its related numbers, fills
 * option lists from enum groups and lays out the required-file checkboxes with ticks taken from
 * the job's required-file string. It also derives permissions, most of which also require the job
 * to have a job number. A locked job loses write permission at the end.
 */
package net.norsator.ww.air;

import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirImportUpdateView extends BaseView {
	@Override
	public String module() {
		return "inHawb";
	}
	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId=(Long) value("jobId");
		JackerJob job=(JackerJob) value("job");
		Map numbers=ViewUtils.getAirImportNumbers(this,jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));
		root.setVar("jobId", jobId);
		root.setVar("job", job);
		
		root.setList("states",UtilVarContext.createList(ViewUtils.getEnums(this,"操作状态")));
		root.setList("payModes",UtilVarContext.options(ViewUtils.getEnums(this,"空运付款方式")));
		root.setList("schduleFees",UtilVarContext.options(ViewUtils.getEnums(this,"费用方案")));
		root.setList("loadTerms",UtilVarContext.options(ViewUtils.getEnums(this,"运输条款")));
		root.setList("puji",UtilVarContext.options(ViewUtils.getEnums(this,"普急件")));

		root.setList("pkgsTypes",UtilVarContext.options(ViewUtils.getEnums(this,"包装方式")));
		root.setList("rateClasses",UtilVarContext.options(ViewUtils.getEnums(this,"运价等级")));
		root.setList("currencys",UtilVarContext.options(ViewUtils.getCurrencys(this)));
		
		// A job without a number gets the lists of job numbers and recycled numbers to choose
		// from; otherwise neither list is set.
		if(job.getJobNo() == null){
			root.setList("jobNoIds", UtilVarContext.createList(ViewUtils.getJobNos(this,"ai")));
			root.setList("recycleNos",ViewUtils.getJobNoRecycles(this,"ai"));	
		}

		List importFiles=ViewUtils.getEnums(this,"进口所需文件");
		// six files per row
		for(int i=0;i< importFiles.size();i++){		
			VarContext servContext=root.createChild("_importFiles");
			CodeNameBean cnb=(CodeNameBean)importFiles.get(i);
			servContext.setVar("importFile0", cnb);
			servContext.setVar("checked0",this.containChecked(job,cnb));
			
			i++;
			
			if(i < importFiles.size()){
				servContext.setVar("importFile1",importFiles.get(i));
				cnb=(CodeNameBean)importFiles.get(i);
				servContext.setVar("checked1",this.containChecked(job,cnb));
			}
			
			i++;
			
			if(i < importFiles.size()){
				servContext.setVar("importFile2", importFiles.get(i));
				cnb=(CodeNameBean)importFiles.get(i);
				servContext.setVar("checked2",this.containChecked(job,cnb));
			}
			
			i++;
			
			if(i < importFiles.size()){
				servContext.setVar("importFile3", importFiles.get(i));
				cnb=(CodeNameBean)importFiles.get(i);
				servContext.setVar("checked3",this.containChecked(job,cnb));
			}
			
			i++;
			
			if(i < importFiles.size()){
				servContext.setVar("importFile4", importFiles.get(i));
				cnb=(CodeNameBean)importFiles.get(i);
				servContext.setVar("checked4",this.containChecked(job,cnb));
			}
			
			i++;
			
			if(i < importFiles.size()){
				servContext.setVar("importFile5", importFiles.get(i));
				cnb=(CodeNameBean)importFiles.get(i);
				servContext.setVar("checked5",this.containChecked(job,cnb));
			}
		}
		root.setVar("readjobperm",modulePermission("air.import.job.read"));
		// Section tabs other than the job itself are shown only once the job has a job number,
		// whatever the module permission says.
		root.setVar("readstoreperm",modulePermission("air.import.store.read") && job.getJobNo() != null);
		root.setVar("readtransportperm",modulePermission("air.import.transport.read") && job.getJobNo() != null);
		root.setVar("readcustomperm",modulePermission("air.import.custom.read") && job.getJobNo() != null);
		root.setVar("readfeeperm",modulePermission("air.import.fee.read") && job.getJobNo() != null);
		root.setVar("readaccountperm",modulePermission("air.import.account.read") && job.getJobNo() != null);
		root.setVar("readfileperm",modulePermission("air.import.file.read") && job.getJobNo() != null);
		
		root.setVar("writejobperm",modulePermission("air.import.job.write"));
		root.setVar("writejobnoperm",modulePermission("air.import.job.no"));
		root.setVar("jobstateperm",modulePermission("air.import.job.state") && job.getJobNo() != null);
		root.setVar("printperm",modulePermission("sys.print"));
		root.setVar("shareperm",modulePermission("job.share.to") && job.getJobNo() != null);
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
		// Runs after every permission is set, so a lock flag of Y overrides the write permission
		// granted above.
		if("Y".equals(job.getLockFlag())){
		    root.setVar("writejobperm",false);
	        }
	}

	/**
	 * Returns the "checked" marker or null. The search is a substring match on the bracketed code,
	 * so the brackets keep code A from matching inside [AB].
	 */
	private String containChecked(JackerJob job, CodeNameBean cnb) {
		String code="["+cnb.getCode()+"]";
		if((job.getRequiredFile() != null)
				&& (job.getRequiredFile().indexOf(code) != -1))
			return "checked";
		else
			return null;
	}

}
