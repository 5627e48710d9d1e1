/*
 * Holds the values of one storage record as a mutable bean. Each accessor reads or replaces one
 * field, and nothing is checked or derived. The primitive boolean flags start false, while the
 * ids, counts, measures, dates and strings start null. Several flags sit beside string state
 * fields, but no code here links a flag to any state, so callers must keep them in step.
 */
package net.norsator.dto.air;

import java.util.Date;

public class AirExportStore {
	Long id;
	/**
	 * blable and lableDate are independent. Setting the flag does not stamp a date, and a date can
	 * be set while the flag is false.
	 */
	boolean blable;
	Date lableDate;
	/**
	 * blocal, bcustom and bsheet default to false. Their is-prefixed getters expose properties
	 * named blocal, bcustom and bsheet, so renaming a field or getter changes the name that bean
	 * readers use.
	 */
	boolean blocal;
	boolean bcustom;
	boolean bsheet;
	String customState;
	String sheetState;
	String localState;
	/**
	 * storeNo, shipperInstoreNo and shipperNo are separate strings. Nothing here enforces
	 * uniqueness or a format for any of them.
	 */
	String storeNo;
	String shipperInstoreNo;
	String storeState;
	String shipperNo;
	String sendBy;
	String reciept;
	String goodsCName;
	String marks;
	String remark1;
	String remark2;
	String remark3;
	String shelfNo;
	String pkgsType;
	/**
	 * inDate and outDate are never compared. outDate may stay null or be set earlier than inDate.
	 */
	Date inDate;
	/**
	 * realPkgsNum, realWeight and realCBM are boxed and stay null until set, so arithmetic on an
	 * unset one throws a NullPointerException when it is unboxed. None of them is checked for zero
	 * or negative values.
	 */
	Long realPkgsNum;
	Double realWeight;
	Double realCBM;
	/**
	 * binstoreCustom and bconnect, like the other flags, read false until their setters pass true.
	 */
	boolean binstoreCustom;
	boolean bconnect;
	Date outDate;
	public boolean isBconnect() {
		return bconnect;
	}
	public void setBconnect(boolean bconnect) {
		this.bconnect = bconnect;
	}
	public boolean isBinstoreCustom() {
		return binstoreCustom;
	}
	public void setBinstoreCustom(boolean binstoreCustom) {
		this.binstoreCustom = binstoreCustom;
	}
	public boolean isBlable() {
		return blable;
	}
	public void setBlable(boolean blable) {
		this.blable = blable;
	}
	public String getGoodsCName() {
		return goodsCName;
	}
	public void setGoodsCName(String goodsCName) {
		this.goodsCName = goodsCName;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Date getInDate() {
		return inDate;
	}
	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}
	public Date getLableDate() {
		return lableDate;
	}
	public void setLableDate(Date lableDate) {
		this.lableDate = lableDate;
	}
	public String getMarks() {
		return marks;
	}
	public void setMarks(String marks) {
		this.marks = marks;
	}
	public Date getOutDate() {
		return outDate;
	}
	public void setOutDate(Date outDate) {
		this.outDate = outDate;
	}
	public String getPkgsType() {
		return pkgsType;
	}
	public void setPkgsType(String pkgsType) {
		this.pkgsType = pkgsType;
	}
	public Double getRealCBM() {
		return realCBM;
	}
	public void setRealCBM(Double realCBM) {
		this.realCBM = realCBM;
	}
	public Long getRealPkgsNum() {
		return realPkgsNum;
	}
	public void setRealPkgsNum(Long realPkgsNum) {
		this.realPkgsNum = realPkgsNum;
	}
	public Double getRealWeight() {
		return realWeight;
	}
	public void setRealWeight(Double realWeight) {
		this.realWeight = realWeight;
	}
	public String getReciept() {
		return reciept;
	}
	public void setReciept(String reciept) {
		this.reciept = reciept;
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
	public String getRemark3() {
		return remark3;
	}
	public void setRemark3(String remark3) {
		this.remark3 = remark3;
	}
	public String getSendBy() {
		return sendBy;
	}
	public void setSendBy(String sendBy) {
		this.sendBy = sendBy;
	}
	public String getShelfNo() {
		return shelfNo;
	}
	public void setShelfNo(String shelfNo) {
		this.shelfNo = shelfNo;
	}
	public String getShipperInstoreNo() {
		return shipperInstoreNo;
	}
	public void setShipperInstoreNo(String shipperInstoreNo) {
		this.shipperInstoreNo = shipperInstoreNo;
	}
	public String getShipperNo() {
		return shipperNo;
	}
	public void setShipperNo(String shipperNo) {
		this.shipperNo = shipperNo;
	}
	public String getStoreNo() {
		return storeNo;
	}
	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}
	public String getStoreState() {
		return storeState;
	}
	public void setStoreState(String storeState) {
		this.storeState = storeState;
	}
	public boolean isBcustom() {
		return bcustom;
	}
	public void setBcustom(boolean bcustom) {
		this.bcustom = bcustom;
	}
	public boolean isBlocal() {
		return blocal;
	}
	public void setBlocal(boolean blocal) {
		this.blocal = blocal;
	}
	public boolean isBsheet() {
		return bsheet;
	}
	public void setBsheet(boolean bsheet) {
		this.bsheet = bsheet;
	}
	public String getCustomState() {
		return customState;
	}
	public void setCustomState(String customState) {
		this.customState = customState;
	}
	public String getLocalState() {
		return localState;
	}
	public void setLocalState(String localState) {
		this.localState = localState;
	}
	public String getSheetState() {
		return sheetState;
	}
	public void setSheetState(String sheetState) {
		this.sheetState = sheetState;
	}
}
