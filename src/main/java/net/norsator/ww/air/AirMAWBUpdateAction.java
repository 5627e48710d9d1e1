/*
 * Edits one master waybill. init() loads the waybill, its prepaid-fee part and its sign-info part
 * by mawbId and copies them into three form beans, and execute() sends those beans back to the
 * update service. The three calculation methods call airExportManager services with a mawbId, and
 * getRateAndClass() calls one with a weight and short name. Every response is left in the
 * inherited out map; all methods except init() return "xmlsuccess".
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.dto.air.AirMAWB;
import net.norsator.dto.air.AirMAWBPrepayFee;
import net.norsator.dto.air.AirMAWBSignInfo;
import net.norsator.ww.BaseAction;

public class AirMAWBUpdateAction extends BaseAction{
	Long mawbId;
	/**
	 * The three beans are created up front so that request binding and init() both have an object
	 * to fill.
	 */
	AirMAWB airMAWB = new AirMAWB();
	AirMAWBPrepayFee mawbPrepayFee = new AirMAWBPrepayFee();
	AirMAWBSignInfo mawbSignInfo = new AirMAWBSignInfo();
	
	Double weight;
	String shortName;
	
	public String init() throws Exception{
		Map in = new HashMap();
		in.put("mawbId", mawbId);
		out = service("air.airMAWB.update.ui", in);
		// Properties are copied into the existing beans rather than replacing them, so the objects
		// the form binds to stay the same.
		UtilBean.copyProperties(airMAWB, getOut().get("airMAWB"));
		UtilBean.copyProperties(mawbPrepayFee, getOut().get("mawbPrepayFee"));
		UtilBean.copyProperties(mawbSignInfo, getOut().get("mawbSignInfo"));
		return "input";
	}
	
	public String execute() throws Exception {
	    Map params=new HashMap();
        params.put("airMAWB", airMAWB);
        params.put("mawbPrepayFee", mawbPrepayFee);
        params.put("mawbSignInfo", mawbSignInfo);
		out = service("air.airMAWB.update",params);
		return "xmlsuccess";
	}
	
	/**
	 * realCal, bookCal and entrustCal differ only in the service name they call with mawbId.
	 */
	public String realCal() throws Exception {
		Map params=new HashMap();
       	params.put("mawbId", mawbId);
		out = service("airExportManager.mawbRealCal",params);
		return "xmlsuccess";
	}
	
	public String bookCal() throws Exception {
		Map params=new HashMap();
       	params.put("mawbId", mawbId);
		out = service("airExportManager.mawbBookCal",params);
		return "xmlsuccess";
	}
	
	public String entrustCal() throws Exception {
		Map params=new HashMap();
       	params.put("mawbId", mawbId);
		out = service("airExportManager.mawbEntrustCal",params);
		return "xmlsuccess";
	}
	
	public String getRateAndClass() throws Exception {
		Map params=new HashMap();
       	// weight and shortName are passed as bound, so either may be null.
       	params.put("weight", weight);
       	params.put("shortName", shortName);
		out = service("airExportManager.getRateAndClass",params);
		return "xmlsuccess";
	}
	
	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public Double getWeight() {
	    return weight;
	}

	public void setWeight(Double weight) {
	    this.weight = weight;
	}

	public AirMAWB getAirMAWB() {
		return airMAWB;
	}

	public AirMAWBPrepayFee getMawbPrepayFee() {
		return mawbPrepayFee;
	}

	public void setMawbPrepayFee(AirMAWBPrepayFee mawbPrepayFee) {
		this.mawbPrepayFee = mawbPrepayFee;
	}

	public AirMAWBSignInfo getMawbSignInfo() {
		return mawbSignInfo;
	}

	public void setMawbSignInfo(AirMAWBSignInfo mawbSignInfo) {
		this.mawbSignInfo = mawbSignInfo;
	}

	public void setAirMAWB(AirMAWB airMAWB) {
		this.airMAWB = airMAWB;
	}

	public Long getMawbId() {
		return mawbId;
	}

	public void setMawbId(Long mawbId) {
		this.mawbId = mawbId;
	}

}
