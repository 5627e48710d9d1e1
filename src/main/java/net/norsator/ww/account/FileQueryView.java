/*
 * Builds the file query page. It echoes the text filters, marks the chosen file type in its enum
 * option list, and exposes the result rows and pager. It shows the bottom title only when more
 * than 15 rows came back and sets the write permission flag.
 */
package net.norsator.ww.account;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class FileQueryView extends BaseView
{
	public void setVars(VarContext root) throws Exception
	{
		root.setVar("jobNo", this.value("jobNo"));
		root.setVar("shipperName", this.value("shipperName"));
		root.setVar("fileNo", this.value("fileNo"));
		root.setVar("getSide", value("getSide"));
		
		List result = (List) this.value("out.result");
		root.setVar("bottomTitle", result != null && result.size() > 15);
			
		root.setList("fileTypes", UtilVarContext.options(ViewUtils.getEnums(this, "文件类型"), this.value("fileType")));
		root.setChildren("list", UtilVarContext.getList(result));
		// The row ids are stored under the key file, the same name FileUpdateView returns from
		// module().
		this.putRecords("file", UtilList.propList(result, "id"));
		UtilVarContext.pager(root, this.value("pager"));
		root.setVar("writeperm", this.modulePermission("account.file.write"));
	}
	
}
