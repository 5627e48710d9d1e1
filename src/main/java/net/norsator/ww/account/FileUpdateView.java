/*
 * Builds the file edit page from the bound file and the service output. It marks current values in
 * the state, file type and return mode option lists. It adds a child context per job fee with that
 * fee's type name, then sets the write permission and the neighbouring record ids.
 */
package net.norsator.ww.account;

import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class FileUpdateView extends BaseView
{
	public void setVars(VarContext root) throws Exception
	{
		Object id = this.value("id");
		
		root.setVar("file", this.value("file"));
		root.setVar("job", this.value("out.job"));
		// The state options mark out.state from the service, not a field of the file.
		root.setList("states", UtilVarContext.options(ViewUtils.getEnums(this, "操作状态"), this.value("out.state")));
		root.setList("fileTypes", UtilVarContext.options(this.value("out.fileTypes"), this.value("file.fileType")));
		root.setList("putBackModes", UtilVarContext.options(this.value("out.putBackModes"), this.value("file.putBackMode")));
		
		List ios = ViewUtils.getEnums(this, "费用类型");
		// Each job fee is a Map whose io code is turned into a display name through the fee type
		// enum list; hasfees is false for a missing or empty list.
		List jobfees = (List) this.value("out.jobfees");
		if(jobfees != null)
			for(Object obj : jobfees)
			{
				VarContext vc = root.createChild("jobfees");
				vc.setVar("item", obj);
				Map fee = (Map) obj;
				vc.setVar("ioName", UtilList.getName(ios, (String)fee.get("io")));
			}
		root.setVar("hasfees", jobfees != null && jobfees.size() > 0);
	
		root.setVar("writeperm", this.modulePermission("account.file.write"));
		// Next and previous ids come from the base view, looked up around the current id under the
		// module named below.
		root.setVar("nextId", this.nextId(id));
		root.setVar("previousId", this.previousId(id));
	}
	
	@Override
	public String module()
	{
		return "file";
	}
}
