/*
 * Lists each enum entry in the 环境变量 group together with its stored value. Each CodeNameBean is
 * wrapped in a VarContext that adds a "value" variable, looked up by the entry's code.
 */
package net.norsator.ww.sys;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.dao.SysDao;
import net.norsator.service.UtilManager;
import net.norsator.ww.BaseAction;

public class EnvsAction extends BaseAction {
	
	UtilManager utilManager;
	SysDao sysDao;
	List envs;
	
	public String execute() throws Exception {
		// Each element is cast to CodeNameBean; envs is rebuilt on every call, so earlier results
		// are not kept.
		List envs0=utilManager.getEnums("环境变量");
		envs=new ArrayList();
		for(Object obj:envs0){
			VarContext vc=new VarContext();
			CodeNameBean cnb=(CodeNameBean)obj;
			vc.setObject(obj);
			vc.setVar("value", sysDao.getEnvValue(cnb.getCode()));
			envs.add(vc);
		}
		return "/sys/envs";
	}

	public void setUtilManager(UtilManager utilManager) {
		this.utilManager = utilManager;
	}

	public void setSysDao(SysDao sysDao) {
		this.sysDao = sysDao;
	}

	public List getEnvs() {
		return envs;
	}
}
