package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.UtilDate;
import net.norsator.base.UtilList;
import net.norsator.ww.BaseAction;

/**
 * Sea export job counts per salesman. The entry data (the sales list) always loads; the query
 * runs only when act is "query".
 */
public class CountSeaExportJobBySalesAction extends BaseAction {
	Long salesId;
	Date beginDate;
	Date endDate;
	String act;

	public String execute() throws Exception {
		out = service("reportManager.countSeaExportJobBySalesEntry", null);
		if ("query".equals(act))
			getOut().putAll(service("util.queryNamedHql", params("countSeaExportJobBySales")));
		return "/query/countSeaExportJobBySales";
	}

	Map params(String hqlname) {
		Map params = new HashMap();
		// a sea export job keeps its 业务员 as salesName: the chosen salesperson is matched by name
		// (the air export count filters salesId)
		if (salesId != null)
			params.put("salesName", UtilList.getName((List) getOut().get("sales"), salesId.toString()));
		params.put("salesId", salesId);
		params.put("beginDate", beginDate);
		if (endDate != null)
			params.put("endDate", UtilDate.nextDate(endDate));
		params.put("hqlname", hqlname);
		params.put("dataType", "job");
		return params;
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public Long getSalesId() {
		return salesId;
	}

	public void setSalesId(Long salesId) {
		this.salesId = salesId;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
}
