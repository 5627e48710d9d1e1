/*
 * Lists CurrTran records, optionally filtered by stype and dtype, and handles adding, editing and
 * deleting them. Listing passes the filters and pager to the "currTran" named query and copies the
 * returned pager back. The entry methods set act and prepare currTran for the shared currTranSave
 * form, whose submits bind currTran and go to the add or update service, answering with the XML
 * success result.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.dataman.CurrTran;
import net.norsator.ww.MainQueryAction;

public class CurrTranQueryAction extends MainQueryAction {
	public String execute() throws Exception {
		if ("init".equals(act)) {
		}
		Map in = new HashMap();
		// Each filter key is set only when its value is bound, so the query sees no key for a type
		// left unbound.
		if (stype != null) {
			in.put("stype", stype);
		}
		if (dtype != null) {
			in.put("dtype", dtype);
		}
		
		in.put("hqlname", "currTran");
		// Unlike the other listings here, the page size is not forced, so the pager keeps whatever
		// size it already holds.
		in.put("pager", pager);
		out = service("util.queryNamedHql", in);
		UtilBean.copyProperties(pager, getOut().get("pager"));
		return "/data/currTranQuery";
	}
	
	public String delete() throws Exception {
		Map in = new HashMap();
		in.put("id", id);
		out = service("data.currTran.delete", in);
		return "xmlsuccess";
	}
	
	CurrTran currTran = new CurrTran();
	public String addentry() throws Exception {
		act = "add";
		// A new record starts with radix 100 as the form's default value.
		currTran.setRadix(100D);
		return "/data/currTranSave";
	} 
	
	public String add() throws Exception {
		out = this.service("data.currTran.add", UtilMap.toMap("currTran", currTran));
		return "xmlsuccess";
	}
	
	public String updateentry() throws Exception {
		act = "update";
		out = service("data.currTran.update.ui", UtilMap.toMap("id", id));
		UtilBean.copyProperties(currTran, getOut().get("currTran"));
		return "/data/currTranSave";
	}
	
	public String update() throws Exception {
		out = service("data.currTran.update", UtilMap.toMap("currTran", currTran));
		return "xmlsuccess";
	}
	
	String stype;
	String dtype;
	
	Long id;
	String act;

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public CurrTran getCurrTran() {
		return currTran;
	}

	public void setCurrTran(CurrTran currTran) {
		this.currTran = currTran;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDtype() {
		return dtype;
	}

	public void setDtype(String dtype) {
		this.dtype = dtype;
	}

	public String getStype() {
		return stype;
	}

	public void setStype(String stype) {
		this.stype = stype;
	}

	
}
