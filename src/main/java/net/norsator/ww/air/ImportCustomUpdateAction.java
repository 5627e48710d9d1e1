/*
 * Loads an existing customs declaration for editing. init merges the job-level output of
 * "custom.entry" and the declaration that "custom.update.entry" finds by customId into out. It
 * then copies the returned custom and clearBill into the action's own beans, which the update view
 * and form binding read.
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerClearBill;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ww.BaseAction;

public class ImportCustomUpdateAction extends BaseAction {

	Long jobId;
	Long customId;

	JackerCustomDeclaration custom = new JackerCustomDeclaration();

	JackerClearBill clearBill = new JackerClearBill();

	public String init() throws Exception {
		Map in = new HashMap();
		in.put("customId", customId);

		// Both results are merged into out, so a key returned by both services keeps the value
		// from the later "custom.update.entry" call.
		getOut().putAll(service("custom.entry", UtilMap.toMap("jobId", jobId)));

		getOut().putAll(service("custom.update.entry", in));

		// The service objects are copied into the fields that exist from construction, so
		// getCustom and getClearBill expose the loaded values.
		UtilBean.copyProperties(custom, getOut().get("custom"));
		UtilBean.copyProperties(clearBill, getOut().get("clearBill"));

		return "/air/importCustomUpdate";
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

	public Long getCustomId() {
		return customId;
	}

	public void setCustomId(Long customId) {
		this.customId = customId;
	}

	public JackerCustomDeclaration getCustom() {
		return custom;
	}

	public void setCustom(JackerCustomDeclaration importCustom) {
		this.custom = importCustom;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

}
