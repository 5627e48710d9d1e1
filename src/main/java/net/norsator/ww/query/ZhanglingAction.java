/*
 * Runs an aged balance style report grouped by balance or by job number. Without a groupBy value,
 * execute only shows the form. Otherwise it sets the grouping flags, the column flags, a day count
 * derived from the current time and an optional department prefix, runs "util.report.query", and
 * keeps the result in data for the page.
 */
package net.norsator.ww.query;

import java.util.HashMap;
import java.util.Map;

import net.norsator.ww.BaseReportAction;

public class ZhanglingAction extends BaseReportAction {
	String groupBy;
	String querydept;
	boolean colJobNo = false;
	/**
	 * Balance is the default column, and only the "gbJobno" grouping turns it off.
	 */
	boolean colBalance = true;

	public String execute() throws Exception {
		// With no grouping chosen, no query runs and the page gets no out or data.
		if (groupBy == null) {
			return "/query/zhangling";
		}
		Map params = new HashMap();
		params.put(groupBy, true);
		params.put("groupBy", true);
		// "gbBalance" keeps the balance column. "gbJobno" swaps it for the job number column.
		// Other codes leave the defaults of balance on and job number off.
		if ("gbBalance".equals(groupBy)) {
			colBalance = true;
		} else if ("gbJobno".equals(groupBy)) {
			colJobNo = true;
			colBalance = false;
		}

		// days since epoch in UTC+8
		int current = (int) ((System.currentTimeMillis() + 28800000L) / 86400000L);

		params.put("current", current - 15000);
		params.put("colJobNo", colJobNo);
		params.put("colBalance", colBalance);
		params.put("hqlname", "zhangling");
		// The department is a prefix pattern such as "D01%". Unlike the TEU report, no "all" flag
		// is set when it is absent.
		if (querydept != null)
			params.put("querydept", querydept + "%");
		out = service("util.report.query", params);
		data = getOut().get("result");

		return "/query/zhangling";
	}

	public String getGroupBy() {
		return groupBy;
	}

	public void setGroupBy(String groupBy) {
		this.groupBy = groupBy;
	}

	public boolean isColBalance() {
		return colBalance;
	}

	public void setColBalance(boolean colBalance) {
		this.colBalance = colBalance;
	}

	public boolean isColJobNo() {
		return colJobNo;
	}

	public void setColJobNo(boolean colJobNo) {
		this.colJobNo = colJobNo;
	}

	public String getQuerydept() {
		return querydept;
	}

	public void setQuerydept(String querydept) {
		this.querydept = querydept;
	}
}
