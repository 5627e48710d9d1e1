/*
 * Serves the update page and the deletion of an export customs declaration. init loads the job's
 * declaration list through custom.entry, merges in the custom.update.entry results for customId,
 * and copies the returned declaration onto this action's bean for the form. deleteCustom calls
 * custom.delete and answers with the xmlsuccess result.
 */
package net.norsator.ww.sea;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ww.BaseAction;

/**
 * 出口报关单修改
 */
public class SeaExportZpCustomUpdateAction extends BaseAction {
	Long jobId;
	Long customId;

	@Override
	public String execute() throws Exception {
		return null;
	}

	// 删除其中某个报关单
	@SuppressWarnings("unchecked")
	public String deleteCustom() throws Exception {
		// The service result replaces out, and the xmlsuccess result answers the asynchronous
		// delete request.
		out = service("custom.delete", UtilMap.toMap("customId", customId));
		return "xmlsuccess";
	}

	/**
	 * The form bean, filled by init and read by SeaExportZpCustomUpdateView. goodsId is only
	 * exposed through its getter and setter here.
	 */
	JackerCustomDeclaration custom = new JackerCustomDeclaration();
	Long goodsId;

	@SuppressWarnings("unchecked")
	public String init() throws Exception {
		Map in = new HashMap();
		in.put("customId", customId);

		// Order matters here. out is first replaced by the custom.entry result, then the
		// update-entry map is merged in, so the view sees both the declaration list and the chosen
		// declaration's data.
		out = service("custom.entry",UtilMap.toMap("jobId", jobId));
		
		getOut().putAll(service("custom.update.entry", in));
		// Properties are copied into the existing custom field instead of replacing it, so the
		// bean the view reads holds the loaded declaration.
		UtilBean.copyProperties(custom, getOut().get("custom"));
		return "/sea/seaExportZpCustomUpdate";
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

	public Long getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}


	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
}
