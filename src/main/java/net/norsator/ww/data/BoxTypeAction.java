/*
 * Handles the box type listing and its add, edit and delete requests. Each method sends its id or
 * bound boxType to a named service and stores the reply in out. The entry methods set act to "add"
 * or "update" so the shared boxType form knows which submit follows, and updateentry copies the
 * loaded record's properties into boxType before the form renders.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.dataman.BoxType;
import net.norsator.ww.BaseAction;

public class BoxTypeAction extends BaseAction {
	/**
	 * Starts as a fresh Pager so execute has one to pass even when the request binds no paging
	 * parameters.
	 */
	Pager pager = new Pager();
	
	public Pager getPager() {
		return pager;
	}
	
	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public String execute() throws Exception {
		Map in = new HashMap();
		in.put("hqlname", "boxType");
		in.put("pager", pager);
		out = this.service("util.queryNamedHql", in);
		// Copying the returned pager's properties into this pager lets the view show the paging
		// state the query produced.
		UtilBean.copyProperties(pager, getOut().get("pager"));
		return "/data/boxTypes";
	}
	
	public String delete() throws Exception {
		out = this.service("data.boxType.delete", UtilMap.toMap("id", id));
		return "xmlsuccess";
	}
	
	BoxType boxType = new BoxType();
	public String addentry() throws Exception {
		act = "add";
		return "/data/boxType";
	} 
	
	public String add() throws Exception {
		out = this.service("data.boxType.add", UtilMap.toMap("boxType", boxType));
		return "xmlsuccess";
	}
	
	public String updateentry() throws Exception {
		act = "update";
		out = service("data.boxType.updateentry", UtilMap.toMap("id", id));
		UtilBean.copyProperties(boxType,getOut().get("boxType"));
		return "/data/boxType";
	}
	
	public String update() throws Exception {
		out = service("data.boxType.update", UtilMap.toMap("boxType", boxType));
		return "xmlsuccess";
	}
	public String getAct() {
		return act;
	}
	
	public void setAct(String act) {
		this.act = act;
	}
	
	public BoxType getBoxType() {
		return boxType;
	}
	
	public void setBoxType(BoxType boxType) {
		this.boxType = boxType;
	}
	
	Long id;
	
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	


	String act;
}
