/*
 * Creates an air master bill: init fetches form setup data for the input page. execute then sends
 * the master bill, its prepaid fee and its signing info together in one request to the add
 * service.
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.dto.air.AirMAWB;
import net.norsator.dto.air.AirMAWBPrepayFee;
import net.norsator.dto.air.AirMAWBSignInfo;
import net.norsator.ww.BaseAction;

public class AirMAWBAddAction extends BaseAction {

	/**
	 * All three beans start non-null, so execute never puts a null bean into the request even when
	 * no values for it arrive.
	 */
	AirMAWB airMAWB = new AirMAWB();
	AirMAWBPrepayFee mawbPrepayFee = new AirMAWBPrepayFee();
	AirMAWBSignInfo mawbSignInfo = new AirMAWBSignInfo();
	
	public String init() throws Exception{
		out = service("air.airMAWB.add.ui", null);
		
		return "input";
	}
	
	public String execute() throws Exception {
		Map params = new HashMap();
		params.put("airMAWB", airMAWB);
		params.put("mawbPrepayFee", mawbPrepayFee);
		params.put("mawbSignInfo",mawbSignInfo);
		
		out = service("air.airMAWB.add", params);
		return "xmlsuccess";
	}

	public AirMAWB getAirMAWB() {
		return airMAWB;
	}

	public void setAirMAWB(AirMAWB airMAWB) {
		this.airMAWB = airMAWB;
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
	
	
}
