/*
 * Sends an air import job to its customs declaration screen and prepares the blank form for a new
 * declaration. jobentry asks the "custom.entry" service for the job's declarations and jumps to
 * the update page for the first one, or to this action's entry page when there are none. entry
 * loads the same job data plus the add-form lookups and pre-fills the declarant and date before
 * rendering.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.List;

import net.norsator.base.UtilMap;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ww.BaseAction;

public class ImportCustomAddAction extends BaseAction {

	Long jobId;

	JackerCustomDeclaration custom = new JackerCustomDeclaration();

	public String jobentry() throws Exception {
		out = service("custom.entry", UtilMap.toMap("jobId", jobId));

		@SuppressWarnings("unchecked")
		List<JackerCustomDeclaration> list = (List<JackerCustomDeclaration>) getOut()
				.get("list");

		// A null or empty list sends the user to the add page; when several declarations exist,
		// only the first one is opened for update.
		if (list != null && list.size() > 0) {
			JackerCustomDeclaration importCustom = list.get(0);

			setMsg("/air/air_importCustomUpdate!init.do?jobId=" + jobId
					+ "&customId=" + importCustom.getId());
		} else {
			setMsg("/air/air_importCustomAdd!entry.do?jobId=" + jobId);
		}
		return "jump";
	}

	public String entry() throws Exception {
		out = service("custom.entry", UtilMap.toMap("jobId", jobId));
		
		// putAll merges the add-form lookups into the job data, so a key returned by both services
		// takes the value from "custom.add.entry".
		getOut().putAll(service("custom.add.entry", null));
		
		// These defaults go into the same custom object that getCustom exposes, which the add view
		// reads as "custom".
		custom.setDeclareMan(getUser().getCode());
		custom.setDeclareDate(new Date());
		
		return "/air/importCustomAdd";
	}

	public String execute() throws Exception {
		return null;
	}

	public JackerCustomDeclaration getCustom() {
		return custom;
	}

	public void setImportCustom(JackerCustomDeclaration importCustom) {
		this.custom = importCustom;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

}
