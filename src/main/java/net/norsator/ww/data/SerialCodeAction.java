/*
 * Manages serial code rules: listing, add, update and delete. execute loads the rules through the
 * serialCode named query with a page size of 10000. addentry only sets act to add and opens the
 * form with the empty serialCode. updateentry sets act to update, loads the rule by id and copies
 * it into serialCode. add and update send serialCode to their services and delete sends id, each
 * answering xmlsuccess.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.dataman.SerialCode;
import net.norsator.ww.BaseAction;

public class SerialCodeAction extends BaseAction {
	Pager pager = new Pager();

	Long id;
	String act;

	public String execute() throws Exception {

		
		Map m = new HashMap();

		m.put("hqlname", "serialCode");
		pager.setPagesize(10000);
		m.put("pager", pager);
		out = service("util.queryNamedHql", m);

		UtilBean.copyProperties(pager, getOut().get("pager"));
		
		return "/data/serialCodes";

	}

	/**
	 * Form-bound serial code; it starts empty for add and is filled by updateentry for update.
	 */
	SerialCode serialCode = new SerialCode();

	public String delete() throws Exception {
		 
		out = service("data.serialCode.delete", UtilMap.toMap(
				"id",id));
		return "xmlsuccess";
	}

	public String addentry() throws Exception {
		act = "add";
		return "/data/serialCode";
	}

	public String add() throws Exception {
		 

		out = service("data.serialCode.add",UtilMap.toMap("serialCode",serialCode));
		return "xmlsuccess";
	}
	
	public String updateentry() throws Exception {
		 
		act = "update";
		out = service("data.serialCode.updateentry", UtilMap.toMap("id",id));
 
		UtilBean.copyProperties(serialCode,  getOut().get("serialCode"));
	 
		return "/data/serialCode";
	}

	public String update() throws Exception {
 
		out = service("data.serialCode.update",UtilMap.toMap("serialCode",serialCode));
		return "xmlsuccess";
	}

 
	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public SerialCode getSerialCode() {
		return serialCode;
	}

	public void setSerialCode(SerialCode update) {
		this.serialCode = update;
	}
 
}
