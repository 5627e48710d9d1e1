/*
 * Counts invoices by filter. On act query, execute sends the filters with the countInvoice query
 * name to the util.report.query service and shows the count page. On any other act it fills in the
 * current month's first and last date as the default range. report builds its own map and calls
 * util.queryNamedHql instead, keeping the rows in data for the jasper result.
 */
package net.norsator.ww.query;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.UtilDate;
import net.norsator.ww.BaseReportAction;

public class CountInvoiceAction extends BaseReportAction {
	String jobNo;
	String invoiceNo;
	String payer;
	Date beginDate;
	Date endDate;
	String currType;

	String act;

	// 查询小组
	String querydept;

	public String execute() throws Exception {
		if ("query".equals(act)) {
			Map params = new HashMap();
			// Here the text filters match by prefix, e.g. jobNo AE12 becomes AE12%, whereas report
			// wraps the same fields as %AE12%.
			if (jobNo != null)
				params.put("jobNo", jobNo + "%");
			if (invoiceNo != null)
				params.put("invoiceNo", invoiceNo + "%");
			if (payer != null)
				params.put("payer", payer + "%");
			if (currType != null)
				params.put("currType", currType);
			if (beginDate != null)
				params.put("beginDate", beginDate);
			if (endDate != null)
				params.put("endDate", UtilDate.nextDate(endDate));

			// querydept is prefix-matched as well and is sent only from execute; report puts no
			// querydept into its map.
			if (querydept != null)
				params.put("querydept", querydept + "%");

			params.put("hqlname", "countInvoice");
			params.put("dataType", "invoice");
			out = service("util.report.query", params);
			return "/query/countInvoice";
		} else {
			// When act is anything but query, the form opens with the current month as its range
			// instead of empty dates.
			beginDate = UtilDate.monthFirstDate(new Date());
			endDate = UtilDate.monthLastDate(new Date());
			return "/query/countInvoice";
		}
	}

	public String report() throws Exception {
		Map params = new HashMap();
		if (jobNo != null)
			params.put("jobNo", "%" + jobNo + "%");
		if (invoiceNo != null)
			params.put("invoiceNo", "%" + invoiceNo + "%");
		if (payer != null)
			params.put("payer", "%" + payer + "%");
		if (currType != null)
			params.put("currType", currType);
		// Same date handling as execute: the begin date is passed as entered, and the end date
		// goes through UtilDate.nextDate.
		if (beginDate != null)
			params.put("beginDate", beginDate);
		if (endDate != null)
			params.put("endDate", UtilDate.nextDate(endDate));

		params.put("hqlname", "countInvoice");
		params.put("dataType", "invoice");
		out = service("util.queryNamedHql", params);

		data = (List) getOut().get("result");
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

	public String getCurrType() {
		return currType;
	}

	public void setCurrType(String currType) {
		this.currType = currType;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public String getJobNo() {
		return jobNo;
	}

	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}

	public String getPayer() {
		return payer;
	}

	public void setPayer(String payer) {
		this.payer = payer;
	}

	public String getQuerydept() {
		return querydept;
	}

	public void setQuerydept(String querydept) {
		this.querydept = querydept;
	}
}
