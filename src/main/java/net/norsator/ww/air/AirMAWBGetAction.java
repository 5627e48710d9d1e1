/*
 * Handles master bill issue records: execute lists them through the named HQL "mawbget" with an
 * optional contains filter. addentry and updateentry fill the airSheet form and set act, while
 * add, update and delete send the sheet or id to their services. querytype, queryvalue and pager
 * are inherited from MainQueryAction.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirSheet;
import net.norsator.ww.MainQueryAction;

public class AirMAWBGetAction extends MainQueryAction {
	
	Long id;
	String act;
	public String execute() throws Exception {
		
		// An act of "init" shows the input page without running the query.
		if("init".equals(act)){
			return "input";
		}
		
		Map params = new HashMap();
		if(queryvalue != null){
			// querytype names the filter key, e.g. "mawbNo" mapped to "%123%".
			params.put(querytype, "%"+queryvalue+"%");
		}
		params.put("hqlname", "mawbget");
		params.put("pager", pager);
		out = service("util.queryNamedHql",params);
		UtilBean.copyProperties(pager,getOut().get("pager"));
		return "input";
	}
	
	AirSheet airSheet = new AirSheet();
	
	public String delete()throws Exception{
		out = service("air.airMAWB.get.delete", UtilMap.toMap("id", id));
		return "xmlsuccess";
	}
	
	public String addentry() throws Exception{
		act = "add";
		// New sheets default to one master bill, the current user as receiver and the current time
		// as issue date before going to the entry service.
		airSheet.setMawbNumber(new Long(1));
		airSheet.setGetMan(getUser().getName());
		airSheet.setGetDate(new Date());
		out = service("air.airMAWB.get.addentry", UtilMap.toMap("airSheet", airSheet));
		return "airMAWBGet";
	}
	
	public String add()throws Exception{
		out = service("air.airMAWB.get.add", UtilMap.toMap("airSheet", airSheet));
		return "xmlsuccess";
	}
	
	public String updateentry()throws Exception{
		act = "update";
		out = service("air.airMAWB.get.updateentry",UtilMap.toMap("id", id));
		UtilBean.copyProperties(airSheet, getOut().get("airSheet"));
		return "airMAWBGet";
	}
	
	public String update()throws Exception{
		System.out.println("进入到此方法....");
		out = service("air.airMAWB.get.update", UtilMap.toMap("airSheet", airSheet));
		return "xmlsuccess";
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public AirSheet getAirSheet() {
		return airSheet;
	}

	public void setAirSheet(AirSheet airSheet) {
		this.airSheet = airSheet;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	
}
