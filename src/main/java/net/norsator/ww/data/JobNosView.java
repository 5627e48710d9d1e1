/*
 * Fills the job number list. Each row of out.result becomes a child context, set both as the
 * context object and as item, and its sequence type code is turned into a name from the JobNoType
 * enumeration. Paging data and the write permission follow.
 */
package net.norsator.ww.data;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerJobNo;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class JobNosView extends BaseView {

	public void setVars(VarContext root) throws Exception {

		List seqTypes = ViewUtils.getEnums(this, "JobNoType");

		for (Object obj : (List) value("out.result")) {

			VarContext vc = root.createChild("jobNos");
			vc.setObject(obj);
			vc.setVar("item", obj);
			JackerJobNo jobNo = (JackerJobNo) obj;
			vc.setVar(
					"seqType",
					UtilList.getName(seqTypes,  jobNo.getSeqType()));

		}

		UtilVarContext.pager(root, value("pager"));
 
		root.setVar("writePerm", modulePermission("data.jobNo.write"));

	}

}
