/*
 * Builds the user search page. It sets the query-type dropdown with the current choice selected
 * and the entered value. It adds one row per user login with that user's roles as a nested list,
 * and the pager state.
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
import net.norsator.web.IterateIntf;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;

public class UserQuery1View extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		root.setList("querytype",UtilVarContext.options(querytypes(),value("querytype")));
		root.setVar("queryvalue", value("queryvalue"));
		
		IterateIntf ii=new IterateIntf(){
			@Override
			public void iterate(Object obj, VarContext vc){
				JackerUserLogin ull=(JackerUserLogin)obj;
				// Each role is exposed to the nested template under the name role.
				vc.setList("roles", UtilVarContext.createList(ull.getUserRoles(),"role"));
			}
		};
		root.setList("list",UtilVarContext.createList(value("out.result"),ii));	
		
		UtilVarContext.pager(root, value("pager"));
	}
	
	/**
	 * These codes match what the user query actions send: login is used as the parameter name
	 * directly, while userName is sent as partyName.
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
