/*
 * Prepares the edit form for an existing customs declaration of a job. init merges two service
 * results into the same out map: first custom.entry for the job, then custom.update.entry for
 * customId, so any key present in both keeps the second value. The loaded declaration is then
 * copied into the action's own custom bean, which the view reads. execute does nothing and returns
 * null.
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerClearBill;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ww.BaseAction;

public class AirCustomUpdateAction extends BaseAction {
	Long jobId;

	Long customId;

	JackerCustomDeclaration custom = new JackerCustomDeclaration();

	JackerClearBill clearBill = new JackerClearBill();

	public String init() throws Exception {
		// putAll adds to the current out map instead of replacing it, which keeps the job-level
		// results next to the declaration data.
		getOut().putAll(service("custom.entry", UtilMap.toMap("jobId", jobId)));
		Map in = new HashMap();
		in.put("customId", customId);
		getOut().putAll(service("custom.update.entry", in));
		// Copying into the existing bean keeps the same object exposed by getCustom, which has no
		// matching setter.
		UtilBean.copyProperties(custom, getOut().get("custom"));
		return "/air/airCustomUpdate";
	}

	public String execute() throws Exception {
		return null;
	}

	public JackerClearBill getClearBill() {
		return clearBill;
	}

	public void setClearBill(JackerClearBill clearBill) {
		this.clearBill = clearBill;
	}

	public JackerCustomDeclaration getCustom() {
		return custom;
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
