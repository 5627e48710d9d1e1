/*
 * Groups a job number, a date range, two currency strings and a Double as a plain bean; each
 * getter returns its field and each setter assigns it without checks, so beginDate need not
 * precede endDate.
 */
package net.norsator.dto.account;

import java.util.Date;

public class Adjust {
	String jobNo;
    Date beginDate;
    Date endDate;
    String srcCurr;
    String destCurr;
    /**
     * Boxed Double, so it reads as null until setCurrTrans is called.
     */
    Double currTrans;
    
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
	public Date getBeginDate() {
		return beginDate;
	}
	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}
	public Double getCurrTrans() {
		return currTrans;
	}
	public void setCurrTrans(Double currTrans) {
		this.currTrans = currTrans;
	}
	public String getDestCurr() {
		return destCurr;
	}
	public void setDestCurr(String destCurr) {
		this.destCurr = destCurr;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	public String getSrcCurr() {
		return srcCurr;
	}
	public void setSrcCurr(String srcCurr) {
		this.srcCurr = srcCurr;
	}
   
}
