/*
 * Builds the same user search page as the other user query view, but rows are built one at a time.
 * That lets each row carry an alternating odd/even style next to the item and its roles list. The
 * sys.user.write permission is exposed at the root.
 */
package net.norsator.ww.sys;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.base.UtilString;
import net.norsator.ho.JackerUserLogin;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class UserQueryView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		root.setList("querytype",UtilVarContext.options(querytypes(),value("querytype")));
		root.setVar("queryvalue", value("queryvalue"));
		boolean writeperm=modulePermission("sys.user.write");
		List list=(List)value("out.result");
		// Starts true, so the first row is odd and styles then alternate: odd, even, odd.
		boolean isodd=true;
		// A missing result adds no rows; the pager and permission are still set.
		if(list!=null){
			for(Object obj:list){
				VarContext vc=root.createChild("list");
				vc.setVar("item", obj);
				vc.setVar("style", isodd?"odd":"even");
				isodd=!isodd;
				
				JackerUserLogin ull=(JackerUserLogin)obj;
				vc.setList("roles", UtilVarContext.createList(ull.getUserRoles(),"role"));
			}
		}
		UtilVarContext.pager(root, value("pager"));
		root.setVar("writeperm",writeperm);	
	}
	
	/**
	 * login is sent as the parameter name directly; userName is sent as partyName by the query
	 * action.
	 */
	public List querytypes(){
		List types=new ArrayList();
		types.add(new CodeNameBean("login","登录名"));
		types.add(new CodeNameBean("userName","用户名称"));
		return types;
	}
	
	/**
	 * Collects the roleName property of every user role and joins the names with
	 * UtilString.listToString.
	 */
	public String rolesName(Collection userroles){
		List names=UtilList.propList(userroles,"roleName");
		return UtilString.listToString(names);
	}
}
