/*
 * Records one issue of a range of master waybill numbers as a mutable bean. Its getters and
 * setters pass values through without validation, and its package-private fields are also writable
 * from the same package.
 */
package net.norsator.dto.air;

import java.util.Date;

/**
 * 空运总单号领用
 */
public class AirSheet {
	Long id;
	/**
	 * mawbId and mblNo are stored independently. Setting one neither looks up nor changes the
	 * other.
	 */
	Long mawbId;
	String mblNo;
	String state;
	/**
	 * mawbNoBegin and mawbNoEnd are Strings and mawbNumber is a separate Long, and nothing ties
	 * the count to the range. Comparing the bounds as text is lexicographic, so "100" sorts before
	 * "99".
	 */
	String mawbNoBegin;
	/**
	 * The field name begins with "get", so its accessors are getGetMan and setGetMan, and
	 * JavaBeans introspection reports the property as getMan. getKind, getDate and getNo follow
	 * the same pattern.
	 */
	String getMan;
	String shipOwner;
	Long mawbNumber;
	String getKind;
	String mawbNoEnd;
	Date getDate;
	String getNo;
	String remark;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getMawbId() {
		return mawbId;
	}
	public void setMawbId(Long mawbId) {
		this.mawbId = mawbId;
	}
	public String getMblNo() {
		return mblNo;
	}
	public void setMblNo(String mblNo) {
		this.mblNo = mblNo;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getMawbNoBegin() {
		return mawbNoBegin;
	}
	public void setMawbNoBegin(String mawbNoBegin) {
		this.mawbNoBegin = mawbNoBegin;
	}
	public String getGetMan() {
		return getMan;
	}
	public void setGetMan(String getMan) {
		this.getMan = getMan;
	}
	public String getShipOwner() {
		return shipOwner;
	}
	public void setShipOwner(String shipOwner) {
		this.shipOwner = shipOwner;
	}
	public Long getMawbNumber() {
		return mawbNumber;
	}
	public void setMawbNumber(Long mawbNumber) {
		this.mawbNumber = mawbNumber;
	}
	public String getGetKind() {
		return getKind;
	}
	public void setGetKind(String getKind) {
		this.getKind = getKind;
	}
	public String getMawbNoEnd() {
		return mawbNoEnd;
	}
	public void setMawbNoEnd(String mawbNoEnd) {
		this.mawbNoEnd = mawbNoEnd;
	}
	public Date getGetDate() {
		return getDate;
	}
	public void setGetDate(Date getDate) {
		this.getDate = getDate;
	}
	public String getGetNo() {
		return getNo;
	}
	public void setGetNo(String getNo) {
		this.getNo = getNo;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
