/*
 * Sends the job given by jobId to the seaExportManager.convertDpToZx service and answers with the
 * xmlsuccess result; jobId is bound through setJobId.
 */
package net.norsator.ww.sea;

import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

public class ConvertDpToZxAction extends BaseAction{
    
    Long jobId;
    
    public String execute() throws Exception{
        out = service("seaExportManager.convertDpToZx",UtilMap.toMap("jobId",this.jobId));
        return "xmlsuccess";        
    }
    public Long getJobId()
    {
        return jobId;
    }    
    public void setJobId(Long jobId)
    {
        this.jobId = jobId;
    }
    
    
    

}
