/*
 * Renders a sea export job into a spreadsheet named after its job number, adding the group
 * department, the current user's department, the fps rows and, when a carrier name is present, the
 * customer record with that name.
 */
package net.norsator.ww.report;

import net.eastm.VarContext;
import net.norsator.dao.CustomerDao;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseReportAction;

public class JobPrintAction extends BaseReportAction {
	Long id;
	CustomerDao customerDao;

	public JobPrintAction() {
		super();
	}
	
	@Override
	public String execute() throws Exception {
		out = service("reportManager.seaExportJob", "jobId", id);
		JackerJob job = (JackerJob) out.get("job");
		VarContext root = new VarContext();
		root.setVar("job", job);
		root.setVar("dept", this.getGroupDept());
		root.setVar("userdept", this.sysManager.getUserDept(this.getUser().getId()));
		root.setObject(job);
		root.createList("fps", job.getFps());
		if (job.getCarrier() != null) {
		    // customerDao must have been injected through setCustomerDao before a job with a
		    // carrier is printed.
		    root.setVar("carrierobj", this.customerDao.getCustomerByName(job.getCarrier()));
		}
		outexcel(root, getTemplateid(), job.getJobNo() + ".xls");
		return null;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setCustomerDao(CustomerDao customerDao) {
		this.customerDao = customerDao;
	}

}
