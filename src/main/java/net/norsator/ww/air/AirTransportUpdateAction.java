/*
 * Loads and saves an existing transport record. updateentry merges the job's transport data and
 * the chosen record into the output map, then copies that record into the bound realmTrans for the
 * page. update joins the checked item arrays into strings and sends the record without jobId.
 */
package net.norsator.ww.air;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.base.UtilString;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.ww.BaseAction;

/**
 * 
 * 修改运输信息
 *
 */
public class AirTransportUpdateAction extends BaseAction {

	Long jobId;
	Long transId;
	JackerRealmTrans realmTrans = new JackerRealmTrans();
	String[] spacialItems;
	String[] otherItems;
	/**
	 * 空的
	 */
	public String execute() throws Exception {
		return null;
	}
	
	public String updateentry() throws Exception{
		// Both results are merged into getOut() instead of replacing out, so the second call wins
		// on any shared key; the copy below must come after both calls.
		getOut().putAll(service("transport.entry", UtilMap.toMap("jobId", jobId)));
		getOut().putAll(service("transport.update.entry", UtilMap.toMap("transId", transId)));
		UtilBean.copyProperties(realmTrans, getOut().get("realmTrans"));
		return "/air/airTransportUpdate";
	}
	
	/**
	 * 修改运输信息
	 */
	public String update() throws Exception{
		// As in AirTransportAddAction.add, a null array keeps the item field that realmTrans
		// already held.
		if(spacialItems!=null){
			String spacialItem = UtilString.arrayToString(spacialItems);
			realmTrans.setSpacialItem(spacialItem);
		}
		if(otherItems !=null){
			String otherItem = UtilString.arrayToString(otherItems);
			realmTrans.setOtherItem(otherItem);
		}
		out = service("air.airTransport.update",UtilMap.toMap("realmTrans",realmTrans));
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
	public Long getTransId() {
		return transId;
	}
	public void setTransId(Long transId) {
		this.transId = transId;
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
