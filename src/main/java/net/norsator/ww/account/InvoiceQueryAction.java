/*
 * Runs the paged invoice search and deletes single invoices. execute only prepares the query page
 * through ActionUtils.setQueryValues. query maps the filters, sort column and direction into
 * parameters for the util.queryNamedHql service and copies the returned pager back into the bound
 * pager. delete sends invoiceId to the account service and answers with xmlsuccess.
 */
package net.norsator.ww.account;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.ActionUtils;
import net.norsator.ww.BaseAction;

public class InvoiceQueryAction extends BaseAction
{
	String jobNo;
	String blno;
	String invoiceNo;
	String payer;
	Date beginDate;
	Date endDate;
	String bank;
	Pager pager = new Pager();
	String act;
	
	/**
	 * orderBy is expected to be one of the codes offered by InvoiceQueryView; desc picks the
	 * direction and defaults to ascending.
	 */
	String orderBy;
	boolean desc = false;

	Long invoiceId;

	public String execute() throws Exception
	{
		ActionUtils.setQueryValues(this, "QUERY发票");
		return "/account/invoiceQuery";
	}

	public String query() throws Exception
	{
		Map params = new HashMap();

		// Text filters are wrapped in % as LIKE patterns, so payer "abc" matches "xabcy"; null
		// filters are left out of the map.
		if (this.jobNo != null)
			params.put("jobNo", "%" + jobNo + "%");
		if (this.blno != null)
			params.put("blno", "%" + blno + "%");
		if (this.invoiceNo != null)
			params.put("invoiceNo", "%" + invoiceNo + "%");
		if (this.payer != null)
			params.put("payer", "%" + payer + "%");
		if (this.beginDate != null)
			params.put("beginDate", beginDate);
		// The end date is passed as the following day, so a query that treats it as an exclusive
		// upper bound still covers the whole chosen end day.
		if (this.endDate != null)
			params.put("endDate", UtilDate.nextDate(endDate));
		if (this.bank != null)
			params.put("bank", "%" + bank + "%");
		
		// The sort code itself becomes a key mapped to true, e.g. orderBy "jobno" adds jobno=true,
		// and exactly one of desc or asc is then added.
		params.put(orderBy, true);
		if(desc)
			params.put("desc", true);
		else
			params.put("asc", true);
		
		params.put("hqlname", "invoice");
		params.put("dataType", "invoice");
		params.put("pager", this.pager);

		this.out = this.service("util.queryNamedHql", params);
		UtilBean.copyProperties(this.pager, this.getOut().get("pager"));

		return "/account/invoiceQuery";
	}

	public String delete() throws Exception
	{
		Map params = new HashMap();
		params.put("invoiceId", this.invoiceId);

		// Deletion goes by invoiceId alone, independent of the search fields.
		this.out = this.service("accountManager.deleteInvoice", params);

		return "xmlsuccess";
	}

	public String getBlno() {
		return blno;
	}

	public void setBlno(String blno) {
		this.blno = blno;
	}

	public boolean isDesc() {
		return desc;
	}

	public void setDesc(boolean desc) {
		this.desc = desc;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public Long getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(Long invoiceId) {
		this.invoiceId = invoiceId;
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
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

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public String getPayer() {
		return payer;
	}

	public void setPayer(String payer) {
		this.payer = payer;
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

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}
}
