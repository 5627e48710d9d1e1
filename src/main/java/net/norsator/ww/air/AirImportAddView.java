/*
 * Fills the template variables for the add form from the action's job and the service output. It
 * flags the page as add mode, builds option lists with the job's current values preselected, lays
 * the importable files out in rows and exposes module permissions.
 */
package net.norsator.ww.air;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.dto.air.ImportJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class AirImportAddView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		ImportJob job=(ImportJob) value("job");
		root.setVar("job", job);
		root.setVar("isAdd", true);
		root.setVar("isUpdate", false);
		
		// Each options call pairs a service list with the job field that should appear selected;
		// jobNoIds is built with no preselected value.
		root.setList("states",UtilVarContext.options(value("out.states"),value("job.state")));
		root.setList("payModes",UtilVarContext.options(value("out.payModes"),value("job.seaPayMode")));
		root.setList("schduleFees",UtilVarContext.options(value("out.schduleFees"),value("job.schduleFee")));
		root.setList("loadTerms",UtilVarContext.options(value("out.loadTerms"),value("job.loadTerm")));
		
		root.setList("pkgsTypes",UtilVarContext.options(value("out.pkgsTypes"),value("job.pkgsType")));
		root.setList("rateClasses",UtilVarContext.options(value("out.rateClasses"),value("job.rateClass")));
		root.setList("currencys",UtilVarContext.options(value("out.currencys"),value("job.hblccCurr")));
		
		root.setList("jobNoIds",UtilVarContext.options(value("out.jobNoIds")));
		root.setList("sales", UtilVarContext.options(value("out.sales"),value("job.salesId")));
		
		List importFiles=(List)value("out.importFiles");
		// six files per row
		for(int i=0;i< importFiles.size();i++){
			VarContext servContext=root.createChild("_importFiles");
			servContext.setVar("importFile0", importFiles.get(i));
			// No file is ticked on a new job, so every checked slot is null.
			servContext.setVar("checked0",null);		
			i++;
			if(i < importFiles.size()){
				servContext.setVar("importFile1", importFiles.get(i));
				servContext.setVar("checked1",null);
			}
			i++;
			if(i < importFiles.size()){
				servContext.setVar("importFile2", importFiles.get(i));
				servContext.setVar("checked2",null);
			}
			i++;
			if(i < importFiles.size()){
				servContext.setVar("importFile3", importFiles.get(i));
				servContext.setVar("checked3",null);
			}
			i++;
			if(i < importFiles.size()){
				servContext.setVar("importFile4", importFiles.get(i));
				servContext.setVar("checked4",null);
			}
			i++;
			if(i < importFiles.size()){
				servContext.setVar("importFile5", importFiles.get(i));
				servContext.setVar("checked5",null);
			}
		}

		root.setVar("writejobperm", modulePermission("air.import.job.write"));
		root.setVar("jobstateperm", modulePermission("air.import.job.state"));
	}
	
}
