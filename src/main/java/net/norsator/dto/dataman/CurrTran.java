/*
 * Holds one currency conversion row: an exchange value and a radix, typed by dtype and stype, with
 * a beginDate and an endDate. The class only stores these values; it compares no dates and
 * computes no rate.
 */
package net.norsator.dto.dataman;

import java.util.Date;

/**
 * 汇率
 */
public class CurrTran {
	Long id;
	Date beginDate;
	String dtype;
	/**
	 * exchange and radix are separate Doubles that this class never combines, and either may be
	 * null.
	 */
	Double exchange;
	Double radix;
	Date endDate;
	String stype;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Date getBeginDate() {
		return beginDate;
	}
	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}
	public String getDtype() {
		return dtype;
	}
	public void setDtype(String dtype) {
		this.dtype = dtype;
	}
	public Double getExchange() {
		return exchange;
	}
	public void setExchange(Double exchange) {
		this.exchange = exchange;
	}
	public Double getRadix() {
		return radix;
	}
	public void setRadix(Double radix) {
		this.radix = radix;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	public String getStype() {
		return stype;
	}
	public void setStype(String stype) {
		this.stype = stype;
	}
}
