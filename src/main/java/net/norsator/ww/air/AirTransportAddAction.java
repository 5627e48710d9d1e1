/*
 * Entry and submit handling for a job's air transport record. jobentry checks for existing records
 * and sends the user either to the update entry of AirTransportUpdateAction or to this action's
 * add page. execute loads the add page data, and add joins the checked item arrays into strings
 * before saving with jobId.
 */
package net.norsator.ww.air;

import java.util.List;

import net.norsator.base.UtilMap;
import net.norsator.base.UtilString;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.ww.BaseAction;

/**
 * 
 * 运输信息录入
 *
 */
public class AirTransportAddAction extends BaseAction {
	
	Long jobId;
	/**
	 * These arrays hold the checked items from the form and are joined into single strings only
	 * when add runs.
	 */
	String[] spacialItems;
	String[] otherItems;
	JackerRealmTrans realmTrans = new JackerRealmTrans();
	/**
	 * 检查工作编号
	 */
	@SuppressWarnings({ "unchecked" })
	public String jobentry() throws Exception{
		out =  service("transport.entry", UtilMap.toMap("jobId", jobId)); 
		List<JackerRealmTrans> list = (List<JackerRealmTrans>)getOut().get("list");
		// Only the first record counts: with jobId 42 and a first record whose id is 7, the
		// message becomes /airway/air_airTransportUpdate!updateentry.do?jobId=42&transId=7, while
		// a null or empty list gives /airway/air_airTransportAdd.do?jobId=42.
		if(list!=null && list.size()>0){
			JackerRealmTrans rt = list.get(0);
			setMsg("/airway/air_airTransportUpdate!updateentry.do?jobId=" + jobId + "&transId=" + rt.getId());
		}else{
			setMsg("/airway/air_airTransportAdd.do?jobId=" + jobId);
		}
		return "jump";
	}
	/**
	 * 跳转到运输添加页面
	 */
	public String execute() throws Exception{
		out =  service("transport.entry", UtilMap.toMap("jobId", jobId));
		// The add entry call takes null parameters, and its result is merged over the
		// transport.entry result, winning on any shared key.
		getOut().putAll(service("transport.add.entry", null));
		return "/air/airTransportAdd";
	}
	
	/**
	 * 添加航空运输
	 */
	public String add() throws Exception{
		// A null array leaves the matching field of realmTrans as it was, so having no checked
		// items leaves that field as it stood.
		if(spacialItems!=null){
			String spacialItem = UtilString.arrayToString(spacialItems);
			realmTrans.setSpacialItem(spacialItem);
		}
		if(otherItems != null){
			String otherItem = UtilString.arrayToString(otherItems);
			realmTrans.setOtherItem(otherItem);
		}
		out = service("air.airTransport.add",UtilMap.toMap("realmTrans",realmTrans,"jobId",jobId));
		return "xmlsuccess";
	}
	public Long getJobId() {
		return jobId;
	}
	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
	public JackerRealmTrans getRealmTrans() {
		return realmTrans;
	}
	public void setRealmTrans(JackerRealmTrans realmTrans) {
		this.realmTrans = realmTrans;
	}
	public String[] getOtherItems() {
		return otherItems;
	}
	public void setOtherItems(String[] otherItems) {
		this.otherItems = otherItems;
	}
	public String[] getSpacialItems() {
		return spacialItems;
	}
	public void setSpacialItems(String[] spacialItems) {
		this.spacialItems = spacialItems;
	}
}
