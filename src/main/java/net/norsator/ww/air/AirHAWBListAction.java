/*
 * Handles the HAWB list of one master air waybill. execute loads the entries for mawbId for
 * display. add sends the chosen hawbIds together with mawbId to the add service and answers with
 * xmlsuccess.
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

/**
 *	完善主单分单 
 */
public class AirHAWBListAction extends BaseAction {
	Long mawbId;
	/**
	 * These are the HAWB ids to attach in add. Here, hawbId on its own is only read and written
	 * through its accessors.
	 */
	Long[] hawbIds;
	Long hawbId;
	
	@Override
	public String execute() throws Exception {
		out = service("air.airHAWB.list.entry", UtilMap.toMap("mawbId", mawbId));
		return "input";
	}
	
	public String add() throws Exception {
		Map params = new HashMap< >();
		params.put("hawbIds", hawbIds);
		params.put("mawbId", mawbId);
		out = service("air.airHAWB.list.add", params);
		return "xmlsuccess";
	}

	public Long getMawbId() {
		return mawbId;
	}

	public void setMawbId(Long mawbId) {
		this.mawbId = mawbId;
	}
	
	public Long getHawbId() {
		return hawbId;
	}

	public void setHawbId(Long hawbId) {
		this.hawbId = hawbId;
	}

	public Long[] getHawbIds() {
		return hawbIds;
	}

	public void setHawbIds(Long[] hawbIds) {
		this.hawbIds = hawbIds;
	}
}
