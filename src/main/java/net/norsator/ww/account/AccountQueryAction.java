/*
 * Backs the account search page. execute restores the saved query values, and query turns the
 * filled-in criteria into named-HQL parameters for the "account" query. It runs that query through
 * the util.queryNamedHql service and copies the returned paging state back into pager for the
 * view. delete removes one account through the account manager service and answers with the xml
 * success result.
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

public class AccountQueryAction extends BaseAction {

	String jobNo;
	String blno;
	String accountNo;
	String balance;
	String genName;
	Date beginDate;
	Date endDate;

	// pager
	Pager pager = new Pager();
	String act;
	String orderBy;
	boolean desc = false;
	/**
	 * Target of delete; the query filters above are not used by that call.
	 */
	Long accountId;

	public String execute() throws Exception {
		ActionUtils.setQueryValues(this, "QUERY帐单");
		return "/account/accountQuery";
	}

	/**
	 * Only non-null criteria become parameters, so unfilled filters drop out of the query.
	 */
	public String query() throws Exception {
		Map params = new HashMap();
		if (jobNo != null) {
			// Text filters are wrapped in % on both sides, so "123" is sent as "%123%" for a
			// contains match.
			params.put("jobNo", "%" + jobNo + "%");
		}
		if (blno != null) {
			params.put("blno", "%" + blno + "%");
		}
		if (accountNo != null) {
			params.put("accountNo", "%" + accountNo + "%");
		}
		if (balance != null) {
			params.put("balance", "%" + balance + "%");
		}
		if (genName != null) {
			params.put("genName", "%" + genName + "%");
		}
		if (beginDate != null) {
			params.put("beginDate", beginDate);
		}
		if (endDate != null) {
			// The bound sent is the day after endDate, not endDate itself.
			params.put("endDate", UtilDate.nextDate(endDate));
		}

		// The chosen sort column is passed as a parameter key with the value true, followed by
		// exactly one of the desc or asc flags.
		params.put(orderBy, true);
		if (desc)
			params.put("desc", true);
		else
			params.put("asc", true);

		params.put("hqlname", "account");
		params.put("dataType", "account");
		
		params.put("pager", pager);

		out = service("util.queryNamedHql", params);
		// The service's pager, which carries the updated paging state, is copied onto this
		// action's pager so the view reads the updated page.
		UtilBean.copyProperties(pager, getOut().get("pager"));

		return "/account/accountQuery";
	}

	public String delete() throws Exception {	
		Map params = new HashMap();
		params.put("accountId", accountId);
		out = service("accountManager.deleteAccount", params);
		return "xmlsuccess";
	}

	public String getBlno() {
		return blno;
	}

	public void setBlno(String blno) {
		this.blno = blno;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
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

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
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

	public String getGenName() {
		return genName;
	}

	public void setGenName(String genName) {
		this.genName = genName;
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

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

}
