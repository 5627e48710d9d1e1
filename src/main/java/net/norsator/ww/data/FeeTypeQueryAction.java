/*
 * Handles the fee type list and its add, update and delete requests. execute runs the named
 * feeType query with optional search text and the request's pager. addentry and updateentry open
 * /data/feeTypeSave with act set to add or update; updateentry first loads the fee type by id into
 * the feeType field. add and update send that field to their services, and delete sends id; each
 * of these answers xmlsuccess.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.dataman.FeeType;
import net.norsator.ww.MainQueryAction;

public class FeeTypeQueryAction extends MainQueryAction {

	Long id;
 
	String act;

	@SuppressWarnings("rawtypes")
	@Override
	public String getAct() {
		return act;
	}

	@Override
	public void setAct(String act) {
		this.act = act;
	}

	@SuppressWarnings("rawtypes")
	public String execute() throws Exception {
		
		if("init".equals(act)){
			
		}

		Map m = new HashMap();

		// The search text is wrapped in % wildcards, so "air" is sent as "%air%".
		if(queryvalue!=null)
			m.put("queryvalue", "%" + queryvalue + "%");
		
		m.put("hqlname", "feeType");
		m.put("pager", pager);
		out = service("util.queryNamedHql", m);

		UtilBean.copyProperties(pager, getOut().get("pager"));
		
		return "/data/feeTypeQuery";

	}

	@SuppressWarnings("unchecked")
	public String delete() throws Exception {
		Map m = new HashMap();
		m.put("id", id);
		out = service("data.feeType.delete", m);
		return "xmlsuccess";
	}
	
	/**
	 * Form-bound fee type; updateentry fills it from the service, and add or update sends it.
	 */
	FeeType feeType  = new FeeType();
 
	
	public String addentry() throws Exception {
		act = "add";		 
		return "/data/feeTypeSave";
	}

	public String add() throws Exception {
		 

		out = service("data.feeType.add",UtilMap.toMap("feeType",feeType));
		return "xmlsuccess";
	}
	
	public String updateentry() throws Exception {
		 
		act = "update";
		out = service("data.feeType.update.ui", UtilMap.toMap("id",id));
 
		UtilBean.copyProperties(feeType,  getOut().get("feeType"));
	 
		return "/data/feeTypeSave";
	}

	public String update() throws Exception {
 
		out = service("data.feeType.update",UtilMap.toMap("feeType",feeType));
		return "xmlsuccess";
	}

	public FeeType getFeeType() {
		return feeType;
	}

	public void setFeeType(FeeType update) {
		this.feeType = update;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	 
}
