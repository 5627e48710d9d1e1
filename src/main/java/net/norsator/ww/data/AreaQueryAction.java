/*
 * Lists areas and deletes one by id. execute sends an optional substring pattern and the inherited
 * pager, set to 15 rows, to the injected UtilManager's named "area" query and keeps the returned
 * list; delete hands the id to a service and answers with the XML success result.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.service.UtilManager;
import net.norsator.ww.MainQueryAction;

public class AreaQueryAction extends MainQueryAction{
	public String execute() throws Exception {
		if ("init".equals(act)) {
		}		
		Map in = new HashMap();
		// A value such as "bei" is sent as "%bei%" for a substring match; with no value, no filter
		// key is set.
		if (queryvalue != null) {
			in.put("queryvalue", "%" + queryvalue + "%");
		}
		in.put("hqlname", "area");
		pager.setPagesize(15);
		in.put("pager", pager);
		
		this.list = utilManager.queryNamed("area", in, pager);
		return "/data/areaQuery";
	}
	
	public String delete() throws Exception {
		Map in = new HashMap();
		in.put("id", id);
		out = service("data.area.delete", in);
		return "xmlsuccess";
	}
	
	public String getAct() {
		return act;
	}
	public void setAct(String act) {
		this.act = act;
	}
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}

	UtilManager utilManager;
	
	public void setUtilManager(UtilManager utilManager) {
		this.utilManager = utilManager;
	}
	
	List list;
	Long id;
	String act;


	public List getList() {
		return list;
	}

	public void setList(List list) {
		this.list = list;
	}

	
}
