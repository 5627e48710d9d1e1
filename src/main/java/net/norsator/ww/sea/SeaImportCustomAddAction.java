/*
 * Entry points for adding an import customs declaration. jobentry checks whether the job already
 * has a declaration and sends the browser to the update page of the first one or to the add entry,
 * by storing the URL in msg and returning "jump". entry prepares the add form with base data and
 * defaults the declarant and the date.
 */
package net.norsator.ww.sea;

import java.util.Date;
import java.util.List;

import net.norsator.base.UtilMap;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ww.BaseAction;

/**
 * 进口报关添加
 */
public class SeaImportCustomAddAction extends BaseAction{
	Long jobId;
	JackerCustomDeclaration custom=new JackerCustomDeclaration();

	/**
	 * 根据报关id的情况自动跳到更改或增加
	 */
	public String jobentry() throws Exception{
		//检查是否已经有报关单
		this.out=this.service("custom.entry",UtilMap.toMap("jobId",this.jobId));
		//有报关单
		List list=(List)this.getOut().get("list");
		JackerCustomDeclaration seaCustom;
		// With one or more declarations the first in the list is used: ids 12 and 15 lead to the
		// update page with customId=12. A null or empty list leads to the add page.
		if(list!=null && list.size()>0){
			seaCustom=(JackerCustomDeclaration)list.get(0);
			this.setMsg("/sea/sea_seaImportCustomUpdate!init.do?jobId="+this.jobId+"&customId="+seaCustom.getId());
		}else{
			this.setMsg("/sea/sea_seaImportCustomAdd!entry.do?jobId="+this.jobId);
		}
		
		return "jump";
	}
	
	public String entry() throws Exception{
		// 准备报关基础数据
		this.out = this.service("custom.entry", UtilMap.toMap("jobId",this.jobId));
		// Merges the add entry data into out after the job's entry data, so a key returned by both
		// services keeps the add entry value.
		this.getOut().putAll(this.service("custom.add.entry",null));
		
		// Defaults the declarant to the logged-in user's code and the date to now; the view fills
		// the other fields from the job.
		custom.setDeclareMan(this.getUser().getCode());
		custom.setDeclareDate(new Date());
		return "/sea/seaImportCustomAdd";
	}//entry()
	
	/**
	 * Returns null, so a plain submit to this action selects no result.
	 */
	public String execute() throws Exception{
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
