/*
 * Holds one row of an export store listing: the same fields as ExportStore plus mblNo, each read
 * and written directly by its accessor with no checks. Neither class refers to the other, so a
 * field added to one does not appear in the other. Date values are handed out by reference, so
 * changing a returned Date alters the row.
 */
package net.norsator.dto.store;

import java.util.Date;

public class ExportStoreList {
	/**
	 * id, jobId and jobNo are independent values. None is derived from or checked against another.
	 */
	Long id;
	Long jobId;
	String jobNo;
	/**
	 * 海运单号
	 */
	String mblNo;
	/**
	 * Stored next to mblNo and shipperInstoreNo. All three are free Strings with no format or
	 * uniqueness check.
	 */
	String storeNo;
	/**
	 * 托运人单号
	 */
	String shipperInstoreNo;
	/**
	 * Status kept as a String; any value, including null, is accepted.
	 */
	String storeState;
	/**
	 * 托运人编号
	 */
	String shipperNo;
	/**
	 * 发货人
	 */
	String sendBy;
	/**
	 * 收货人
	 */
	String reciept;
	/**
	 * 中文名
	 */
	String goodsCName;
	/**
	 * 唛头
	 */
	String marks;
	/**
	 * 其他备注
	 */
	String remark1;
	/**
	 * Further free-text slots after remark1, each set on its own.
	 */
	String remark2;
	String remark3;
	/**
	 * 货架号
	 */
	String shelfNo;
	/**
	 * 实际件型
	 */
	String pkgsType;
	/**
	 * One of several independent dates, with stroeGetDate, lableDate, outDate and createDate. No
	 * order is enforced, so outDate may precede inDate.
	 */
	Date inDate;
	/**
	 * 实际件数
	 */
	Long realPkgsNum;
	/**
	 * 实际重量
	 */
	Double realWeight;
	/**
	 * 实际体积
	 */
	Double realCBM;
	/**
	 * 总体积
	 */
	Double totalCBM;
	/**
	 * 是否打标签
	 */
	boolean blable;
	/**
	 * Not tied to blable. Each must be set on its own, and one may be present without the other.
	 */
	Date lableDate;
	/**
	 * 入库日期
	 */
	Date stroeGetDate;
	/**
	 * 是否海关监管仓入库
	 */
	boolean binstoreCustom;
	/**
	 * 是否进/出交接
	 */
	boolean bconnect;
	/**
	 * 出库日期
	 */
	Date outDate;
	/**
	 * 下单日期
	 */
	Date createDate;
	
	
	

	/**
	 * The is- prefix makes these bean properties bconnect, binstoreCustom and blable. As
	 * primitives they start false and cannot be null, so an unset flag reads as false.
	 */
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

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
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

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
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
	/**
	 * This accessor pair is the only one the class has beyond those of ExportStore.
	 */
	public String getMblNo() {
		return mblNo;
	}

	public void setMblNo(String mblNo) {
		this.mblNo = mblNo;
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

	/**
	 * No total is derived here. A row with realCBM 1.2 and totalCBM 3.0 is stored as given, even
	 * though the two values differ.
	 */
	public Double getRealCBM() {
		return realCBM;
	}

	public void setRealCBM(Double realCBM) {
		this.realCBM = realCBM;
	}

	/**
	 * Boxed Long. Unboxing a null value throws NullPointerException, so callers that sum counts
	 * must handle null.
	 */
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

	public Date getStroeGetDate() {
		return stroeGetDate;
	}

	public void setStroeGetDate(Date stroeGetDate) {
		this.stroeGetDate = stroeGetDate;
	}

	public Double getTotalCBM() {
		return totalCBM;
	}

	public void setTotalCBM(Double totalCBM) {
		this.totalCBM = totalCBM;
	}

	public String getJobNo() {
		return jobNo;
	}

	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}

	public String getStoreState() {
		return storeState;
	}

	public void setStoreState(String storeState) {
		this.storeState = storeState;
	}
	
	

	
	
	

	
	

}
