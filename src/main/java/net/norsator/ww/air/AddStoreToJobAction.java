/*
 * Searches stores that can be attached to a job and attaches the chosen ones. execute either
 * returns the search page without querying when act is "init", or builds a map of the optional
 * filters and runs the named query "addStoreToJob" through the generic query service with the
 * shared pager. It then copies the returned paging state back into the pager. addStores sends
 * jobId and storeIds to the store manager service and answers with the XML success result; both
 * methods rely on the setters having filled the fields from the request first.
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

public class AddStoreToJobAction extends BaseAction
{
	String shipperNo;

	String storeNo;

	String shipperInstoreNo;

	Long realPkgsNum;

	String act;

	Pager pager = new Pager();

	Long[] storeIds;

	Long jobId;

	public String execute() throws Exception {
		// The "init" mode returns the page before any query runs, so the form first opens with no
		// result list.
		if ("init".equals(act)) {
			return "/air/addStoreToJob";
		}

		Map params = new HashMap();
		// A null filter is left out of the map entirely; a text filter is wrapped in % on both
		// sides for a substring pattern, e.g. shipperNo "AB" is sent as "%AB%".
		if (shipperNo != null) {
			params.put("shipperNo", "%" + shipperNo + "%");
		}
		if (storeNo != null) {
			params.put("storeNo", "%" + storeNo + "%");
		}
		if (shipperInstoreNo != null) {
			params.put("shipperInstoreNo", "%" + shipperInstoreNo + "%");
		}
		// The package count is passed unchanged, so it is matched as a number rather than as a
		// pattern.
		if (realPkgsNum != null) {
			params.put("realPkgsNum", realPkgsNum);
		}
		params.put("hqlname", "addStoreToJob");
		params.put("pager", pager);
		params.put("dataType", "store");
		out = service("util.queryNamedHql", params);
		// The service returns its own pager with the query's paging results; copying it into the
		// action's pager lets the view read them through getPager.
		UtilBean.copyProperties(pager, getOut().get("pager"));
		return "/air/addStoreToJob";
	}

	public String addStores() throws Exception {
		out = service("airStoreManager.addStoresToJob", UtilMap.toMap("jobId",
				jobId, "storeIds", storeIds));
		return "xmlsuccess";
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public String getStoreNo()
    {
		return storeNo;
	}

	public void setStoreNo(String storeNo)
    {
		this.storeNo = storeNo;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public Long getRealPkgsNum() {
		return realPkgsNum;
	}

	public void setRealPkgsNum(Long realPkgsNum) {
		this.realPkgsNum = realPkgsNum;
	}

	public String getShipperInstoreNo() {
		return shipperInstoreNo;
	}

	public void setShipperInstoreNo(String shipperInstoreNo) {
		this.shipperInstoreNo = shipperInstoreNo;
	}

	public String getShipperNo() {
		return shipperNo;
	}

	public void setShipperNo(String shipperNo) {
		this.shipperNo = shipperNo;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public Long[] getStoreIds() {
		return storeIds;
	}

	public void setStoreIds(Long[] storeIds) {
		this.storeIds = storeIds;
	}
}
