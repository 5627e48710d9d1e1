package net.norsator.ww.sys;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.ww.MainQueryAction;

public class UserQueryAction extends MainQueryAction{

	@Override
	public String execute() throws Exception {
		if("init".equals(act)){
			
		}
		Map params=new HashMap();
		if(queryvalue!=null){
			// Contains-match on the chosen field; "ab" becomes "%ab%". The named query takes
			// userName as the current user's name, so 用户名称 is passed as partyName.
			params.put("userName".equals(querytype)?"partyName":querytype, "%"+queryvalue+"%");
		}
		params.put("hqlname","user");
		params.put("pager",pager);
		out=service("util.queryNamedHql",params);
		// Copies the returned paging state into pager for the view.
		UtilBean.copyProperties(pager, getOut().get("pager"));		
		return "/sys/userQuery";
	}

}
