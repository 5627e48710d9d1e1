/*
 * Loads one transport record of a sea job plus every transport of the same job, then either shows
 * the update page or, when a template id is given, fills a variable context and writes an Excel
 * file built from it. seaDao and customerDao come in through setters and must be set before
 * updateentry runs, and transId must be bound first because every lookup starts from it.
 */
package net.norsator.ww.sea;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.dao.CustomerDao;
import net.norsator.dao.SeaDao;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerJobTransport;
import net.norsator.ww.BaseReportAction;

public class SeaTransportUpdateAction extends BaseReportAction  {
	Long jobId;    
    Long transId;		
    JackerJobTransport transport = new JackerJobTransport();
    List list;
    
    SeaDao seaDao;
    
    CustomerDao customerDao;
	
    public String execute() throws Exception{
    	
    	return null;    	
    }
    
    public String updateentry() throws Exception{      
        // The record fetched by transId decides the job: its jobId, not the jobId field, drives
        // the list and the job lookup below.
        transport = seaDao.getJobTransport(transId);          
        list = seaDao.findTransportsByJobId(transport.getJobId());        
        // Without a template id this is the edit screen, which reads transport and list through
        // the getters.
        if(getTemplateid() == null){
            return "/sea/seaTransportUpdate";
        }

        VarContext root = new VarContext();
        JackerJob job = seaDao.getSeaJob(transport.getJobId());	        
        root.setVar("dept",this.getGroupDept());
        root.setVar("userdept",sysManager.getUserDept(this.getUser().getId()));
        root.setObject(job);
        root.setVar("transport",transport);
        // tow is only set when the transport names a local company, and that name is matched
        // against customers by name.
        if(transport.getLocalCompany() != null){
            root.setVar("tow", customerDao.getCustomerByName(transport.getLocalCompany()));
        }
                
        // The download is named after the transport's sheet number, for example sheet number 12
        // gives "12.xls".
        outexcel(root, getTemplateid(), transport.getSheetNo() + ".xls");
        return null;
    }
    
	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public Long getTransId() {
		return transId;
	}

	public void setTransId(Long transId) {
		this.transId = transId;
	}


	public void setSeaDao(SeaDao seaDao) {
		this.seaDao = seaDao;
	}	
	
	public List getList() {
		return list;
	}    
	
	public JackerJobTransport getTransport() {
		return transport;
	}

	public void setCustomerDao(CustomerDao customerDao) {
		this.customerDao = customerDao;
	}
}
