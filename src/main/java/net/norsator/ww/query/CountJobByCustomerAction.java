/*
 * Counts jobs per customer. execute, when act is query, and report both build the same map from
 * shipperName and the date range and run the countJobByCustomer named query through
 * util.queryNamedHql. execute then shows the count page, while report keeps the result rows in
 * data and returns jasper. Any other act just opens the page.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.UtilDate;
import net.norsator.ww.BaseReportAction;

public class CountJobByCustomerAction extends BaseReportAction {
	Date beginDate;
	Date endDate;
	String shipperName;
	String act;

	public String execute() throws Exception {	
		if ("query".equals(act)) {
			// This map is built the same way as in report, so a filter change must be made in
			// both; e.g. shipperName abc becomes %abc% in each.
			Map params = new HashMap();
			if (shipperName != null)
				params.put("shipperName", "%" + shipperName + "%");
			if (beginDate != null)
				params.put("beginDate", beginDate);
			if (endDate != null)
				params.put("endDate", UtilDate.nextDate(endDate));

			params.put("hqlname", "countJobByCustomer");
			params.put("dataType", "job");			
			out = service("util.queryNamedHql", params);
			return "/query/countJobByCustomer";
		} else {
			return "/query/countJobByCustomer";
		}
	}
	
	public String report() throws Exception {
		Map params = new HashMap();
		if (shipperName != null)
			params.put("shipperName", "%" + shipperName + "%");
		if (beginDate != null)
			params.put("beginDate", beginDate);
		if (endDate != null)
			params.put("endDate", UtilDate.nextDate(endDate));

		params.put("hqlname", "countJobByCustomer");
		params.put("dataType", "job");			
		out = service("util.queryNamedHql", params);
		
		data = (List)getOut().get("result");
 		return "jasper";
	}	

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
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

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}	
}
