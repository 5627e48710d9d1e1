/*
 * Chooses and prepares the customs-declaration form for an air job. jobentry asks the custom.entry
 * service for the job's declarations and stores a redirect URL in msg: the update page for the
 * first declaration when one exists, otherwise this action's own entry page. entry loads the
 * add-form data and prefills the declaring user's code and the current date. execute does nothing
 * and returns null.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.List;

import net.norsator.base.UtilMap;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ww.BaseAction;

public class AirCustomAddAction extends BaseAction {
	Long jobId;

	JackerCustomDeclaration custom = new JackerCustomDeclaration();

	public String jobentry() throws Exception {
		out = service("custom.entry", UtilMap.toMap("jobId", jobId));
		List list = (List) getOut().get("list");
		// Only the first declaration in the list is used; a null or empty list sends the user to
		// the add form.
		if (list != null && list.size() > 0) {
			JackerCustomDeclaration cd = (JackerCustomDeclaration) list.get(0);
			setMsg("/airway/airCustomUpdate!init.do?jobId=" + jobId
					+ "&customId=" + cd.getId());
		} else {
			setMsg("/airway/airCustomAdd!entry.do?jobId=" + jobId);
		}
		return "jump";
	}

	public String entry() throws Exception {
		out = service("custom.entry", UtilMap.toMap("jobId", jobId));
		out = service("custom.add.entry", null);
		custom.setDeclareMan(getUser().getCode());
		custom.setDeclareDate(new Date());
		return "/air/airCustomAdd";
	}

	public String execute() throws Exception {
		return null;
	}

	public JackerCustomDeclaration getCustom() {
		return custom;
	}

	public void setCustom(JackerCustomDeclaration customsDeclaration) {
		this.custom = customsDeclaration;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
}
