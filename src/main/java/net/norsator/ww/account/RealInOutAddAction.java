package net.norsator.ww.account;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.ho.JackerRealInOut;
import net.norsator.ww.BaseAction;

public class RealInOutAddAction extends BaseAction {
    /**
     * Created up front so request binding can fill it and init() can set defaults.
     */
    JackerRealInOut realInOut =new JackerRealInOut();
	/**
	 * Loads the option lists and pre-fills the generator as the current user's name (what the save
	 * stores) and the date as now.
	 */
	public String init() throws Exception {
	     out=service("accountManager.realInOutAddentry", null);
	     realInOut.setGenMan(getUser().getName());
         realInOut.setGenDate(new Date());
		return "/account/realInOutAdd";
	}
	
	/**
	 * Saves the realInOut filled from the request and answers with the "xmlsuccess" result.
	 */
	public String execute()throws Exception{
	     Map params =new HashMap();
	     params.put("realInOut", realInOut);
		 out=service("accountManager.realInOutAdd", params);
		return "xmlsuccess";	
	}

    public JackerRealInOut getRealInOut() {
        return realInOut;
    }

    public void setRealInOut(JackerRealInOut realInOut) {
        this.realInOut = realInOut;
    }
	
}
