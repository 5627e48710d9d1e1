/*
 * Loads a sea export job by id and decides which container to show. It hands the job to the
 * container view through the out map and the seajob getter, and passes the chosen id through
 * containerId.
 */
package net.norsator.ww.sea;

import java.util.List;

import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerSeaContainer;
import net.norsator.ww.BaseAction;
import net.norsator.ww.ViewUtils;

public class SeaExportZpContainerAction extends BaseAction {
	Long jobId;
	Long containerId;
	JackerJob seajob;

	public String execute() throws Exception {
		// 获取出口海运业务数据
		seajob = ViewUtils.getSeaJob(this, jobId);
		// 获取箱子
		List<JackerSeaContainer> containers = seajob.getContainers();
		// If no container was requested, the job's first container becomes the default. With no
		// containers, containerId stays null.
		if (containerId == null && containers != null && containers.size() > 0) {
			containerId = containers.get(0).getId();
		}
		// The returned string is the path of the template to render.
		getOut().put("job", seajob);
		return "/sea/seaExportZpContainers";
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

	public JackerJob getSeajob() {
		return seajob;
	}

	public void setSeajob(JackerJob seajob) {
		this.seajob = seajob;
	}
}
