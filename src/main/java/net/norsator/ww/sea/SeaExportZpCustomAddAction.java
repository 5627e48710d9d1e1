/*
 * Routes the export customs declaration of a job to the add or update page, and prepares the add
 * form. jobentry asks the custom.entry service for the job's declarations and sets a jump URL as
 * the message. entry reloads that list, merges in the add-entry data, and presets the declarant
 * and date on the custom bean that SeaExportZpCustomAddView reads.
 */
package net.norsator.ww.sea;

import java.util.Date;
import java.util.List;

import net.norsator.base.UtilMap;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ww.BaseAction;

/**
 * 出口报关,如果没有报关单,进入录入页面,若已存在报关单,进入修改页面
 */
@SuppressWarnings("unchecked")
public class SeaExportZpCustomAddAction extends BaseAction {
	Long jobId;
	JackerCustomDeclaration custom = new JackerCustomDeclaration();

	public String jobentry() throws Exception{
		out = service("custom.entry",UtilMap.toMap("jobId", jobId));
		List list = (List) getOut().get("list");
		// Only the first declaration in the list decides the target: when one exists, its id opens
		// the update page. An empty or missing list sends the user to the add page.
		if(list != null && list.size() > 0){
			JackerCustomDeclaration seaCustom = (JackerCustomDeclaration) list.get(0);
			setMsg("/sea/sea_seaExportZpCustomUpdate!init.do?jobId=" + jobId +"&customId=" + seaCustom.getId());
		}else{
			setMsg("/sea/sea_seaExportZpCustomAdd!entry.do?jobId=" + jobId);
		}
		return "jump";
	}
	
	/**
	 * 查询对应委托书对应的报关单信息
	 */
	public String entry() throws Exception {

		out = service("custom.entry",UtilMap.toMap("jobId", jobId));

		// putAll merges the add-entry results into the map that custom.entry just produced, so
		// equal keys from the second call overwrite those from the first.
		getOut().putAll(service("custom.add.entry", null));
		// The declarant defaults to the logged-in user's code and the declaration date to the
		// current time; the form can still change both.
		custom.setDeclareMan(getUser().getCode());
		custom.setDeclareDate(new Date());

		return "/sea/seaExportZpCustomAdd";
	}

	@Override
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
