/*
 * Base for report actions: a subclass fills data, and optionally the report format, before report
 * returns the "jasper" result, whose JasperResultType reads reportFormat from the stack. outexcel
 * instead loads a stored template by id through the injected SysDao and passes its bytes and name
 * to UtilExcel together with the given variables.
 */
package net.norsator.ww;

import java.io.ByteArrayInputStream;

import net.eastm.VarContext;
import net.norsator.base.UtilExcel;
import net.norsator.dao.SysDao;
import net.norsator.ho.JackerPrintUrl;
import net.norsator.service.SysManager;

public abstract class BaseReportAction extends BaseAction{
	public BaseReportAction(){
		
	}
	/**
	 * Entry "!report": prints data through the "jasper" result; subclasses fill data first.
	 */
	public String report() throws Exception {
		return "jasper";
	}
	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public String getReportFormat() {
		return reportFormat;
	}

	public void setReportFormat(String reportFormat) {
		this.reportFormat = reportFormat;
	}
	
	public boolean isPrintimg() {
		return printimg;
	}

	public void setPrintimg(boolean printimg) {
		this.printimg = printimg;
	}

	public void outexcel(VarContext root, Long tempid)throws Exception {
		outexcel(root, tempid, null);
	}
	
	public void outexcel(VarContext root, Long tempid, String outname)throws Exception {
				
		JackerPrintUrl printurl = sysDao.getPrintUrl(tempid);
		UtilExcel.outexcel(root, 
			new ByteArrayInputStream(printurl.getTemplatebin()), printurl.getName() + (outname == null ? "" : outname));
	}
	
	protected String reportFormat;
	protected Object data = new Object();

	protected boolean printimg = true;
	protected Long templateid;
	
	protected SysDao sysDao;
	public void setSysDao(SysDao sysDao) {
		this.sysDao = sysDao;
	}
	protected SysManager sysManager;	
	public Long getTemplateid() {
		return templateid;
	}

	public void setTemplateid(Long templateid) {
		this.templateid = templateid;
	}
	public void setSysManager(SysManager sysManager) {
		this.sysManager = sysManager;
	}
}
