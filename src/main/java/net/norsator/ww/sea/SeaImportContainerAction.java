/*
 * Serves the container pages of an import job. execute lists the job's containers, addentry
 * prepares an empty container for the job, and updateentry loads an existing container by id. act
 * records which form mode the container page uses, add or update, and both entry methods return
 * the same template.
 */
package net.norsator.ww.sea;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerSeaContainer;
import net.norsator.ww.BaseAction;

/**
 * 进口集装箱
 */
public class SeaImportContainerAction extends BaseAction{
	Long jobId;
	Long containerId;
	String act;
	
	public String execute() throws Exception{
		this.out=service("sea.import.container.entry",UtilMap.toMap("jobId",jobId));
		return "/sea/seaImportContainers";
	}
	
	/**
	 * Created along with the action, so addentry starts from a blank container, and updateentry
	 * overwrites its properties in place from the loaded one.
	 */
	JackerSeaContainer container=new JackerSeaContainer();
	public String addentry() throws Exception{
		act="add";
		// Only the job id is set, which ties the new container to this job before the form is
		// shown.
		container.setJobId(jobId);
		return "/sea/seaImportContainer";
	}
	
	public String updateentry() throws Exception{
		act="update";
		this.out=service("sea.import.container.updateentry",UtilMap.toMap("containerId",containerId));
		UtilBean.copyProperties(this.container,getOut().get("container"));
		return "/sea/seaImportContainer";
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public JackerSeaContainer getContainer() {
		return container;
	}

	public void setContainer(JackerSeaContainer container) {
		this.container = container;
	}

	public Long getContainerId() {
		return containerId;
	}

	public void setContainerId(Long containerId) {
		this.containerId = containerId;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
}
