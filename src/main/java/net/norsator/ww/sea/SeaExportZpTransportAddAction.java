/*
 * Opens the transport record of a sea export job. Both methods call the transport.entry service
 * for the job. jobentry then redirects to the update page for the first transport found, or to the
 * add page if there is none. execute merges in the transport.add.entry data and dates a new
 * transport.
 */
package net.norsator.ww.sea;

import java.util.Date;
import java.util.List;

import net.norsator.base.UtilMap;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.ww.BaseAction;

public class SeaExportZpTransportAddAction extends BaseAction{
	Long jobId;
	JackerRealmTrans transport = new JackerRealmTrans();
	
	public String jobentry() throws Exception{
		out = service("transport.entry", UtilMap.toMap("jobId", jobId));
		List list = (List)getOut().get("list");
		if(list!=null && list.size()>0){
			JackerRealmTrans rt = (JackerRealmTrans)list.get(0);
			setMsg("/sea/sea_seaExportZpTransportUpdate!updateentry.do?jobId="+jobId+"&transId="+rt.getId());
		}else{
			setMsg("/sea/sea_seaExportZpTransportAdd.do?jobId="+jobId);
		}
		return "jump";
	}
	
	/**
	 * putAll merges the add-entry reply into the same out map, so the view finds the job's list
	 * and the option lists together; keys present in both take the add-entry value.
	 */
	public String execute() throws Exception {
		out = service("transport.entry", UtilMap.toMap("jobId", jobId));
		getOut().putAll(service("transport.add.entry", null));
		transport.setGenDate(new Date());
		return "/sea/seaExportZpTransportAdd";
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	/**
	 * The transport is exposed as realmTrans, the name the views read.
	 */
	public JackerRealmTrans getRealmTrans() {
		return transport;
	}

	public void setRealmTrans(JackerRealmTrans transport) {
		this.transport = transport;
	}
}
