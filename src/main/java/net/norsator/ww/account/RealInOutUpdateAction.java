/*
 * Loads one record and its fees through the "accountManager.realInOutUpdateentry" service and
 * copies the record into realInOut. With no template id it renders the edit page. With one, it
 * writes an Excel file from that template, using the record as "real" and the fees as "fees", and
 * returns null so no page is rendered.
 */
package net.norsator.ww.account;

import java.util.HashMap;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.UtilBean;
import net.norsator.ho.JackerRealInOut;
import net.norsator.ww.BaseReportAction;

public class RealInOutUpdateAction extends BaseReportAction {

	Long id;
	/**
	 * Created up front so copyProperties has a target to copy into.
	 */
	JackerRealInOut realInOut=new JackerRealInOut();
	
	public String init() throws Exception {
		Map in=new HashMap();
		in.put("id", id);
		out=service("accountManager.realInOutUpdateentry",in);
		UtilBean.copyProperties(realInOut,getOut().get("realInOut"));
		if (getTemplateid()==null)
			return "/account/realInOutUpdate";
		else{
			VarContext root=new VarContext();
			root.setVar("real",realInOut);
			root.setVar("fees", getOut().get("fees"));
			// The file name comes from the sheet number: sheet "S001" gives "real_S001.xls", and a
			// null sheet number gives "real_null.xls".
			outexcel(root, getTemplateid(),"real_"+realInOut.getSheetNo()+".xls");
			return null;
		}
	}
	
	public String execute() throws Exception {
		
		return null;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public JackerRealInOut getRealInOut() {
		return realInOut;
	}

	public void setRealInOut(JackerRealInOut realInOut) {
		this.realInOut = realInOut;
	}

}
