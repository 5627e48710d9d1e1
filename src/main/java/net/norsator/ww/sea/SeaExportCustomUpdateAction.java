/*
 * Loads an existing customs declaration for editing. init first calls custom.entry with the job id
 * and then merges in custom.update.entry for customId. It then copies the returned "custom" into
 * the action's own bean, which the update view reads.
 */
package net.norsator.ww.sea;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ww.BaseAction;

public class SeaExportCustomUpdateAction extends BaseAction {
	Long jobId;
	Long customId;

	public String execute() throws Exception {
		return null;
	}

	JackerCustomDeclaration custom = new JackerCustomDeclaration();

	public String init() throws Exception {
		Map in = new HashMap();
		in.put("customId", customId);
		out = service("custom.entry", UtilMap.toMap("jobId", jobId));
		// Merged after custom.entry, so the update-entry values replace any keys both services
		// return.
		getOut().putAll(service("custom.update.entry", in));
		// Properties are copied into the existing bean, not reassigned, so getCustom keeps
		// returning this action's object, now filled with the stored values.
		UtilBean.copyProperties(custom, getOut().get("custom"));
		return "/sea/seaExportCustomUpdate";
	}

	public JackerCustomDeclaration getCustom() {
		return custom;
	}

	public void setCustom(JackerCustomDeclaration custom) {
		this.custom = custom;
	}

	public Long getCustomId() {
		return customId;
	}

	public void setCustomId(Long customId) {
		this.customId = customId;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

}
