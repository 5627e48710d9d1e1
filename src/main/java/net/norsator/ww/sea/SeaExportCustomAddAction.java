/*
 * Starts adding a customs declaration for a sea export job. jobentry asks the custom.entry service
 * for the job's declarations. If there is one, it sends the user to the update page of the first
 * one; if not, it sends them to the add page. entry loads the form data and presets the declarant
 * and the date before the add view fills in the rest.
 */
package net.norsator.ww.sea;

import java.util.Date;
import java.util.List;

import net.norsator.base.UtilMap;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ww.BaseAction;

public class SeaExportCustomAddAction extends BaseAction {
	Long jobId;
	JackerCustomDeclaration custom = new JackerCustomDeclaration();

	public String jobentry() throws Exception {
		out = service("custom.entry", UtilMap.toMap("jobId", jobId));
		List list = (List) getOut().get("list");
		// The first declaration in "list" wins, so a job with several declarations always opens
		// the first one returned; the URL stored as msg goes with the "jump" result.
		if (list != null && list.size() > 0) {
			JackerCustomDeclaration seaCustom = (JackerCustomDeclaration) list.get(0);
			setMsg("/sea/sea_seaExportCustomUpdate!init.do?jobId=" + jobId + "&customId=" + seaCustom.getId());
		} else {
			setMsg("/sea/sea_seaExportCustomAdd!entry.do?jobId=" + jobId);
		}
		return "jump";
	}

	public String entry() throws Exception {
		out = service("custom.entry", UtilMap.toMap("jobId", jobId));
		// Add-entry data is merged after custom.entry, so on a key present in both maps the
		// add-entry value overwrites the earlier one.
		getOut().putAll(service("custom.add.entry", null));
		// Defaults the declarant to the logged-in user's code and the declare date to now; the add
		// view copies the shipping fields from the job.
		custom.setDeclareMan(getUser().getCode());
		custom.setDeclareDate(new Date());
		return "/sea/seaExportCustomAdd";
	}

	public String execute() throws Exception {
		return null;
	}

	public JackerCustomDeclaration getCustom() {
		return custom;
	}

	public void setCustom(JackerCustomDeclaration custom) {
		this.custom = custom;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

}
