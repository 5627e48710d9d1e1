/*
 * Prepares the template variables for the new-job form. It sets add-mode flags and the job bean,
 * builds option lists from the service's code lists with the job's current values preselected, and
 * lays out the export file types in rows of up to six cells. Job write and state permissions close
 * the setup.
 */
package net.norsator.ww.air;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class AirExportPartAddView extends BaseView {
	public void setVars(VarContext root) throws Exception 
    {
		Object job = value("job");
		root.setVar("isAdd", true);
		root.setVar("isUpdate", false);
		root.setVar("job", job);
		
		// Contact and job-number lists are built without a selected value.
		root.setList("linkmans", UtilVarContext.options(value("out.linkmans")));

		root.setList("states", UtilVarContext.options(value("out.states"), value("job.state")));
		root.setList("terms", UtilVarContext.options(value("out.terms"), value("job.term")));
		root.setList("payModes", UtilVarContext.options(value("out.payModes"), value("job.payMode")));
		root.setList("goodsTypes", UtilVarContext.options(value("out.goodsTypes"), value("job.goodsType")));
		root.setList("currencys", UtilVarContext.options(value("out.currencys"), value("job.hblccCurr")));
		root.setList("sales", UtilVarContext.options(value("out.sales"), value("job.salesId")));
		root.setList("jobNoIds", UtilVarContext.options(value("out.jobNoIds")));
		// The service must supply this list; a null list throws NullPointerException in the loop
		// below.
		List exportFiles = (List) value("out.exportFiles");

		// six files per row
		for (int i = 0; i < exportFiles.size(); i++) {
			VarContext servContext = root
					.createChild("_exportFiles");
			servContext.setVar("exportFile0", exportFiles.get(i));
			// Each checked flag is null, so on a new job no file type starts ticked.
			servContext.setVar("checked0", null);

			i++;
			if (i < exportFiles.size()) {
				servContext.setVar("exportFile1", exportFiles.get(i));
				servContext.setVar("checked1", null);
			}
			i++;
			if (i < exportFiles.size()) {
				servContext.setVar("exportFile2", exportFiles.get(i));
				servContext.setVar("checked2", null);
			}
			i++;
			if (i < exportFiles.size()) {
				servContext.setVar("exportFile3", exportFiles.get(i));
				servContext.setVar("checked3", null);
			}
			i++;
			if (i < exportFiles.size()) {
				servContext.setVar("exportFile4", exportFiles.get(i));
				servContext.setVar("checked4", null);
			}
			i++;
			if (i < exportFiles.size()) {
				servContext.setVar("exportFile5", exportFiles.get(i));
				servContext.setVar("checked5", null);
			}
		}

		root.setVar("writejobperm", modulePermission("air.export.job.write"));
		root.setVar("jobstateperm", modulePermission("air.export.job.state"));
    }
}
