/*
 * Loads a user's data entries for two pages. execute adds the user's party data and opens the
 * party page. dataAccess adds the access data for the selected dataCode and opens the data-access
 * page.
 */
package net.norsator.ww.sys;

import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

public class UserDatasAction extends BaseAction {
	Long userId;
	String dataCode;

	public String execute() throws Exception {
		out= service("sys.user.datas.entry", "userId", userId);

		getOut().putAll(service("sys.user.party", "userId", userId));
		return "/sys/userParty";
	}

	public String dataAccess() throws Exception {
		// Both the map form and the key-value form pass only userId. The results of the second
		// service are merged on top of out, so its keys replace any matching keys from the first.
		out= service("sys.user.datas.entry", UtilMap.toMap("userId", userId));
		getOut().putAll(service("sys.user.dataaccess", "userId", userId,"dataCode",dataCode));
		return "/sys/userDataAccess";
	}

	public String getDataCode() {
		return dataCode;
	}

	public void setDataCode(String dataCode) {
		this.dataCode = dataCode;
	}

	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
