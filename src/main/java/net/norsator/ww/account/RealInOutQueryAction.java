/*
 * Serves a search page over real receipt and payment records, plus a delete action. The framework
 * fills the filter fields through the setters before a method runs. execute only prepares the page
 * through ActionUtils.setQueryValues. query turns each filter that was set into an entry of a
 * parameter map and sends that map, with a named-query name and the pager, to the
 * "util.queryNamedHql" service. It then copies the service's paging values back into the pager
 * field, so the view sees both the rows and the paging state.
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

public class RealInOutQueryAction extends BaseAction {

	String act;
	String jobNo;
	String invoiceNo;
	String accountNo;
	String sheetNo;
	String currType;
	String balance;
	String bankNo;
	String pzNo;
	String genMan;
	String clearState;
	Date beginDate;
	Date endDate;
	String io;
	/**
	 * Created up front so query always has a pager to pass, even when the request supplies no
	 * paging values.
	 */
	Pager pager=new Pager();
	Long id;
	
	public String execute() throws Exception {
		ActionUtils.setQueryValues(this,"QUERY实际收付");
		return "/account/realInOutQuery";
	}
	
	public String query() throws Exception{
		Map params=new HashMap();
		// Free-text filters are wrapped in % on both sides, so jobNo "A12" is sent as "%A12%", a
		// pattern that matches the text anywhere in a field. An empty but non-null string still
		// adds a key, as "%%".
		if (jobNo!=null) params.put("jobNo","%"+jobNo+"%");
		if (invoiceNo!=null) params.put("invoiceNo","%"+invoiceNo+"%");
		if (accountNo!=null) params.put("accountNo","%"+accountNo+"%");
		if (sheetNo!=null) params.put("sheetNo","%"+sheetNo+"%");
		// currType, genMan, clearState and io are passed as given, with no wildcards added.
		if (currType!=null) params.put("currType",currType);
		if (balance!=null) params.put("balance","%"+balance+"%");
		if (bankNo!=null) params.put("bankNo","%"+bankNo+"%");
		if (pzNo!=null) params.put("pzNo","%"+pzNo+"%");
		if (genMan!=null) params.put("genMan",genMan);
		if (clearState!=null) params.put("clearState", clearState);
		if (beginDate!=null) params.put("beginDate",beginDate);
		// The end date goes through UtilDate.nextDate before it is sent, while beginDate is sent
		// unchanged.
		if (endDate!=null) params.put("endDate",UtilDate.nextDate(endDate));
		if (io!=null) params.put("io", io);
		
		// hqlname picks the named query the service runs. The filter keys above must match the
		// parameter names that query uses.
		params.put("hqlname", "realInout");
		params.put("dataType","realInOut");
		params.put("pager",pager);
		// out holds the service's response map, and the view reads its "result" entry.
		out=service("util.queryNamedHql",params);
		// Copies the returned pager's properties onto this action's pager, so later calls to
		// getPager show the service's paging values and not only what the request sent.
		UtilBean.copyProperties(pager, getOut().get("pager"));
		// Returns the same page as execute, so results appear under the search form.
		return "/account/realInOutQuery";
	}
	
	/**
	 * Sends only the id. The "xmlsuccess" result is returned whatever the service puts in out, and
	 * any exception from the service propagates to the caller.
	 */
	public String delete() throws Exception{
		Map params=new HashMap();
		params.put("id", id);
		out=service("accountManager.realInOutDelete",params);
		return "xmlsuccess";
	}
	
	public Date getBeginDate() {
		return beginDate;
	}
	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}
	public String getClearState() {
		return clearState;
	}
	public void setClearState(String clearState) {
		this.clearState = clearState;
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
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
	public String getPzNo() {
		return pzNo;
	}
	public void setPzNo(String pzNo) {
		this.pzNo = pzNo;
	}
	public String getAccountNo() {
		return accountNo;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public String getAct() {
		return act;
	}
	public void setAct(String act) {
		this.act = act;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getInvoiceNo() {
		return invoiceNo;
	}
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
	public Pager getPager() {
		return pager;
	}
	public void setPager(Pager pager) {
		this.pager = pager;
	}
	public String getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public String getBankNo() {
		return bankNo;
	}
	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}
	public String getSheetNo() {
		return sheetNo;
	}
	public void setSheetNo(String sheetNo) {
		this.sheetNo = sheetNo;
	}
	public String getGenMan() {
		return genMan;
	}
	public void setGenMan(String genMan) {
		this.genMan = genMan;
	}
	public String getIo() {
		return io;
	}
	public void setIo(String io) {
		this.io = io;
	}
	
	
}
