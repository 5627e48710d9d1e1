/*
 * Fills the template context for the user job-number page. It sets the user id, the job numbers
 * assigned to the user and the job numbers available. Each row is tagged with the name of its
 * sequence type, looked up in the JobNoType enum list. The write permission is computed once and
 * set on the root and on every assigned row.
 */
package net.norsator.ww.sys;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.UtilList;
import net.norsator.dto.dataman.JobNo;
import net.norsator.dto.sys.UserJobNo;
import net.norsator.web.IterateIntf;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class UserJobNoView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Object userId=value("userId");
		Object userJobNos=value("out.userJobNos");
		Object jobNos=value("out.jobNos");
		final List jobNoTypes = ViewUtils.getEnums(this, "JobNoType");
		final boolean writeperm = modulePermission("sys.others.write");
		
		root.setVar("userId", userId);
		// The anonymous iterators capture jobNoTypes and writeperm, which is why both locals are
		// declared final.
		IterateIntf ii=new IterateIntf(){
			@Override
			public void iterate(Object obj, VarContext vc){
				UserJobNo ujn=(UserJobNo)obj;
				vc.setVar("typeName", UtilList.getName(jobNoTypes, ujn.getSeqType()));
				// Repeated per row so a row template can test the permission without reaching back
				// to the root context.
				vc.setVar("writeperm", writeperm);
			}
		};
		root.setList("userJobNos", UtilVarContext.createList(userJobNos,ii));
		
		
		ii=new IterateIntf(){
			@Override
			public void iterate(Object obj, VarContext vc){
				JobNo jn=(JobNo)obj;
				vc.setVar("typeName", UtilList.getName(jobNoTypes, jn.getSeqType()));
			}
		};
		root.setList("jobNos", UtilVarContext.createList(jobNos,ii));
		root.setVar("writeperm", writeperm);
	}

	@Override
	public String module() {
		return "userAccess";
	}

}
