/*
 * Holds the insurance and signing fields of a master air waybill in a plain bean. Its accessors
 * store and return values unchanged, and no code here links it to AirMAWB.
 */
package net.norsator.dto.air;

import java.util.Date;

/**
 * 空运总单：保险与签单信息
 */
public class AirMAWBSignInfo {
	String insureMan;
	String insurePlace;
	/**
	 * A mutable Date shared by reference: setInsureDate keeps the caller's object and
	 * getInsureDate returns it without copying.
	 */
	Date insureDate;
	String handingInfo;
	String accInfo;
	String remark1;
	String remark2;
	public String getInsureMan() {
		return insureMan;
	}
	public void setInsureMan(String insureMan) {
		this.insureMan = insureMan;
	}
	public String getInsurePlace() {
		return insurePlace;
	}
	public void setInsurePlace(String insurePlace) {
		this.insurePlace = insurePlace;
	}
	public Date getInsureDate() {
		return insureDate;
	}
	public void setInsureDate(Date insureDate) {
		this.insureDate = insureDate;
	}
	public String getHandingInfo() {
		return handingInfo;
	}
	public void setHandingInfo(String handingInfo) {
		this.handingInfo = handingInfo;
	}
	public String getAccInfo() {
		return accInfo;
	}
	public void setAccInfo(String accInfo) {
		this.accInfo = accInfo;
	}
	public String getRemark1() {
		return remark1;
	}
	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}
	public String getRemark2() {
		return remark2;
	}
	public void setRemark2(String remark2) {
		this.remark2 = remark2;
	}
}
