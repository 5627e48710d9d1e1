/*
 * Fills the template context for the air export job update page. It reads jobId, job and out
 * entries, then adds store, transport and customs numbers, print properties, option lists and
 * permission flags. It lays the out.exportFiles list out in rows of up to six, marking each file
 * the job already requires. Most read and tab flags also need a job number, so a job without one
 * shows fewer sections and instead gets lists of job numbers to pick from.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirExportPartUpdateView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long)value("jobId");
		JackerJob job = (JackerJob)value("job");
		Date jobStateDate = (Date)value("out.jobStateDate");
		root.setVar("jobStateDate", jobStateDate);
		
		Map numbers = ViewUtils.getAirExportNumbers(this, jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));
		
		Object printjob = ViewUtils.getAirExportJob(this, jobId);
		UtilVarContext.setPrintProps(root, printjob);
		
		root.setVar("isAdd", false);
		root.setVar("isUpdate", true);
		root.setVar("jobId", jobId);
		root.setVar("job", job);
		// These four lists are built from named enum lists with createList, with no current value
		// passed in, unlike goodsTypes and currencys below.
		root.setList("states", UtilVarContext.createList(ViewUtils.getEnums(this, "操作状态")));
		root.setList("preTranses", UtilVarContext.createList(ViewUtils.getEnums(this, "前程运输")));
		root.setList("payModes", UtilVarContext.createList(ViewUtils.getEnums(this, "空运付款方式")));
		root.setList("terms", UtilVarContext.createList(ViewUtils.getEnums(this, "运输条款")));
		root.setList("goodsTypes", UtilVarContext.options(value("out.goodsTypes"), value("job.goodsType")));
		root.setList("currencys", UtilVarContext.options(value("out.currencys"), value("job.hblccCurr")));
		root.setList("pkgsTypes", UtilVarContext.options(ViewUtils.getEnums(this, "包装方式")));
		
		// A job with no number yet gets the available and recycled "ae" job numbers so that one
		// can be chosen.
		if (job.getJobNo() == null) {
			root.setList("jobNoIds", UtilVarContext.createList(ViewUtils.getJobNos(this, "ae")));
			root.setList("recycleNos", ViewUtils.getJobNoRecycles(this, "ae"));
		}		
		
		// Each pass creates one _exportFiles child and fills slots 0 to 5, advancing i inside the
		// body. With 8 files, the first row gets files 0 to 5 and the loop's i++ moves to 6. The
		// second row then gets only exportFile0 and exportFile1, and its other slots stay unset.
		List exportFiles = (List)value("out.exportFiles");
		for (int i=0; i<exportFiles.size(); i++) {
			VarContext servContext = root.createChild("_exportFiles");
			servContext.setVar("exportFile0", exportFiles.get(i));
			CodeNameBean cnb = (CodeNameBean)exportFiles.get(i);
			servContext.setVar("checked0", containChecked(job, cnb));
			
			i++;
			if (i<exportFiles.size()) {
				servContext.setVar("exportFile1", exportFiles.get(i));
				cnb = (CodeNameBean)exportFiles.get(i);
				servContext.setVar("checked1", containChecked(job, cnb));
			}
			
			i++;
			if (i<exportFiles.size()) {
				servContext.setVar("exportFile2", exportFiles.get(i));
				cnb = (CodeNameBean)exportFiles.get(i);
				servContext.setVar("checked2", containChecked(job, cnb));
			}
			
			i++;
			if (i<exportFiles.size()) {
				servContext.setVar("exportFile3", exportFiles.get(i));
				cnb = (CodeNameBean)exportFiles.get(i);
				servContext.setVar("checked3", containChecked(job, cnb));
			}
			
			i++;
			if (i<exportFiles.size()) {
				servContext.setVar("exportFile4", exportFiles.get(i));
				cnb = (CodeNameBean)exportFiles.get(i);
				servContext.setVar("checked4", containChecked(job, cnb));
			}
			
			i++;
			if (i<exportFiles.size()) {
				servContext.setVar("exportFile5", exportFiles.get(i));
				cnb = (CodeNameBean)exportFiles.get(i);
				servContext.setVar("checked5", containChecked(job, cnb));
			}
		}
		
		root.setVar("readjobperm", modulePermission("air.export.job.read"));
		// These flags need both the permission and a job number, so they are false for a job that
		// has not been numbered yet.
		root.setVar("readhawbperm", modulePermission("air.export.hawb.read") && job.getJobNo() != null);
		root.setVar("readstoreperm", modulePermission("air.export.store.read") && job.getJobNo() != null);
		root.setVar("readtransportperm", modulePermission("air.export.transport.read") && job.getJobNo() != null);
		root.setVar("readcustomperm", modulePermission("air.export.custom.read") && job.getJobNo() != null);
		root.setVar("readfeeperm", modulePermission("air.export.fee.read") && job.getJobNo() != null);
		root.setVar("readaccountperm", modulePermission("air.export.account.read") && job.getJobNo() != null);
		root.setVar("readfileperm", modulePermission("air.export.file.read") && job.getJobNo() != null);
		root.setVar("writejobperm", modulePermission("air.export.job.write"));
		root.setVar("jobstateperm", modulePermission("air.export.job.state") && job.getJobNo() != null);
		root.setVar("mawbnoperm", modulePermission("air.mawb.get.read"));
		root.setVar("printperm", modulePermission("sys.print"));
		root.setVar("shareperm", modulePermission("job.share.to") && job.getJobNo() != null);
		root.setVar("writejobnoperm", modulePermission("air.export.job.no"));
		
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
		
		// Placed after writejobperm is set, so a job whose lock flag is "Y" has job writing turned
		// off regardless of the permission.
		if ("Y".equals(job.getLockFlag())) {
			root.setVar("writejobperm", false);
		}
		
		root.setVar("requireshippername", modulePermission("ae.require.shippername"));
		root.setVar("requiregoodscname", modulePermission("ae.require.goodscname"));
		
	}
	
	/**
	 * Returns "checked" when the file's code, wrapped in brackets, occurs in the job's
	 * requiredFile string, and null otherwise. The brackets keep code A1 from matching inside
	 * [A10]. A null requiredFile means no file is checked.
	 */
	private String containChecked(JackerJob job, CodeNameBean cnb) {
		String code = "[" + cnb.getCode() + "]";
		if (job.getRequiredFile() != null && job.getRequiredFile().indexOf(code) != -1) {
			return "checked";
		}
		return null;
	}

	@Override
	public String module() {
		return "hawb";
	}
}
