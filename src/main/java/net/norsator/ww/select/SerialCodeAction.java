/*
 * Returns a serial code for the requested key by calling the data manager service. It always
 * passes user id 0 and returns the "xmlsuccess" result.
 */
package net.norsator.ww.select;

import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

/**
 * 自动生产序列码统一action.
 */

public class SerialCodeAction extends BaseAction {
	String key;

	public String execute() throws Exception {
		out = service("dataManager.getSerialCode", UtilMap.toMap("key", key, "userId", Long.valueOf(0L)));
		return "xmlsuccess";
	}
	
	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
