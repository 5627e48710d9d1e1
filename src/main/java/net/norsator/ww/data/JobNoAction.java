/*
 * Manages job number rules: listing, add, update and delete. execute loads the rules through the
 * jobNoAll named query with a page size of 10000. addentry and updateentry set act and call their
 * entry services with id, and updateentry also copies the loaded jobNo into the form bean. add and
 * update send that bean and delete sends id, each answering xmlsuccess.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.dataman.JobNo;
import net.norsator.ww.BaseAction;

public class JobNoAction extends BaseAction {
	Pager pager = new Pager();

	Long id;
	String act;

	public String execute() throws Exception {

		
		Map m = new HashMap();

		m.put("hqlname", "jobNoAll");
		m.put("dataType", "jobno");
		pager.setPagesize(10000);
		m.put("pager", pager);
		out = service("util.queryNamedHql", m);

		UtilBean.copyProperties(pager, getOut().get("pager"));
		
		return "/data/jobNos";

	}

	JobNo jobNo = new JobNo();

	public String delete() throws Exception {
		 
		out = service("data.jobNo.delete", UtilMap.toMap(
				"id",id));
		return "xmlsuccess";
	}

	public String addentry() throws Exception {
		act = "add";
 
		// The result stays in out, where JobNoView reads out.jobTypes for the sequence type
		// choices.
		out = service("data.jobNo.addentry", UtilMap.toMap(
				"id",id));
 
		return "/data/jobNo";
	}

	public String add() throws Exception {
		 

		out = service("data.jobNo.add",UtilMap.toMap("jobNo",jobNo));
		return "xmlsuccess";
	}
	
	public String updateentry() throws Exception {
		 
		act = "update";
		out = service("data.jobNo.updateentry", UtilMap.toMap("id",id));
 
		// Copies into the existing form bean instead of replacing it, so the view reads the loaded
		// values through the jobNo field.
		UtilBean.copyProperties(jobNo,  getOut().get("jobNo"));
	 
		return "/data/jobNo";
	}

	public String update() throws Exception {
 
		out = service("data.jobNo.update",UtilMap.toMap("jobNo",jobNo));
		return "xmlsuccess";
	}

 
	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public JobNo getJobNo() {
		return jobNo;
	}

	public void setJobNo(JobNo update) {
		this.jobNo = update;
	}
 
}
