/*
 * Holds one import store record: shipping references, cargo totals, three batches each with a
 * count, type and date, and out and customs-check status. Every accessor reads or writes one field
 * directly. Totals, batch values, flags and their dates therefore stay consistent only as far as
 * callers keep them so.
 */
package net.norsator.dto.store;

import java.util.Date;

// 进口导入仓库信息
public class ImportStore {
	
	/**
	 * id is separate from storeNo, jobNo, mblNo and hblNo, and none of these is checked for
	 * uniqueness here.
	 */
	Long id;
	/*
	 * 仓库编号
	 */
	String storeNo;
	
	String jobNo;

	String mblNo;
	
	String hblNo;
	
	String shipOwner;
	
	String voyage;
	
	Date eta;
	
	String  op;
	
	String goodsCName;
	
	String  marks;
	
	String remark1;
	
	String remark2;
	
	String remark3;
	
	String  shelfNo;
	/*
	 * 件数
	 */
	Long  pkgsNum;
	/*
	 * 重量
	 */
	Double  weight;
	/*
	 * 货物身份 
	 */
	String goodsType;

	// 三个批次的件数、件型、日期
	Long  batch1Num;
	
	/**
	 * pkgsNum is not derived from the batches. With batch1Num 10, batch2Num 5 and batch3Num null,
	 * pkgsNum can still hold 20, and any sum must handle the null batch itself.
	 */
	Long  batch2Num;
	
	Long  batch3Num;
	
	/**
	 * Each batch type string goes with the batch count of the same index. The class does not
	 * require a type when a count is set.
	 */
	String batch1Type;
	
	String batch2Type;
	
	String batch3Type;
	
	/**
	 * Batch dates are independent of each other and of eta, so batch2Date may come before
	 * batch1Date.
	 */
	Date batch1Date;

	Date batch2Date;

	Date batch3Date;
	/*
	 * 是否出库
	 */
	boolean  bout;
	/*
	 * 出库日期
	 */
	Date    outDate;
	
	// 报关
	
	boolean bcustomCheck;
	
	/**
	 * Set separately from bcustomCheck and checkState. Changing any one of the three leaves the
	 * others as they were.
	 */
	Date customCheckDate;
	
	/**
	 * A free String status with no fixed values in this class.
	 */
	String checkState;
	
	
	/**
	 * bcustomCheck and bout are primitive, so they start false and cannot be null. An unset flag
	 * reads the same as one set to false.
	 */
	public boolean isBcustomCheck() {
		return bcustomCheck;
	}
	public void setBcustomCheck(boolean bcustomCheck) {
		this.bcustomCheck = bcustomCheck;
	}
	public String getCheckState() {
		return checkState;
	}
	public void setCheckState(String checkState) {
		this.checkState = checkState;
	}
	public Date getCustomCheckDate() {
		return customCheckDate;
	}
	
	public void setCustomCheckDate(Date customCheckDate) {
		this.customCheckDate = customCheckDate;
	}
	public boolean isBout() {
		return bout;
	}
	/**
	 * Changing bout leaves outDate as it was, so a record can read bout false while an outDate is
	 * still set.
	 */
	public void setBout(boolean bout) {
		this.bout = bout;
	}
	public Date getOutDate() {
		return outDate;
	}
	public void setOutDate(Date outDate) {
		this.outDate = outDate;
	}
	public Date getBatch1Date() {
		return batch1Date;
	}
	public void setBatch1Date(Date batch1Date) {
		this.batch1Date = batch1Date;
	}
	public Long getBatch1Num() {
		return batch1Num;
	}
	public void setBatch1Num(Long batch1Num) {
		this.batch1Num = batch1Num;
	}
	public String getBatch1Type() {
		return batch1Type;
	}
	public void setBatch1Type(String batch1Type) {
		this.batch1Type = batch1Type;
	}
	public Date getBatch2Date() {
		return batch2Date;
	}
	public void setBatch2Date(Date batch2Date) {
		this.batch2Date = batch2Date;
	}
	public Long getBatch2Num() {
		return batch2Num;
	}
	public void setBatch2Num(Long batch2Num) {
		this.batch2Num = batch2Num;
	}
	public String getBatch2Type() {
		return batch2Type;
	}
	public void setBatch2Type(String batch2Type) {
		this.batch2Type = batch2Type;
	}
	public Date getBatch3Date() {
		return batch3Date;
	}
	public void setBatch3Date(Date batch3Date) {
		this.batch3Date = batch3Date;
	}
	public Long getBatch3Num() {
		return batch3Num;
	}
	public void setBatch3Num(Long batch3Num) {
		this.batch3Num = batch3Num;
	}
	public String getBatch3Type() {
		return batch3Type;
	}
	public void setBatch3Type(String batch3Type) {
		this.batch3Type = batch3Type;
	}
	/**
	 * Returns the stored Date itself, so changes made to it through the caller alter this record.
	 */
	public Date getEta() {
		return eta;
	}
	public void setEta(Date eta) {
		this.eta = eta;
	}
	public String getGoodsType() {
		return goodsType;
	}
	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}
	public String getHblNo() {
		return hblNo;
	}
	public void setHblNo(String hblNo) {
		this.hblNo = hblNo;
	}
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
	public String getMarks() {
		return marks;
	}
	public void setMarks(String marks) {
		this.marks = marks;
	}
	public String getMblNo() {
		return mblNo;
	}
	public void setMblNo(String mblNo) {
		this.mblNo = mblNo;
	}
	
	public String getOp() {
		return op;
	}
	public void setOp(String op) {
		this.op = op;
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
	public String getShelfNo() {
		return shelfNo;
	}
	public void setShelfNo(String shelfNo) {
		this.shelfNo = shelfNo;
	}
	public String getShipOwner() {
		return shipOwner;
	}
	public void setShipOwner(String shipOwner) {
		this.shipOwner = shipOwner;
	}
	public String getVoyage() {
		return voyage;
	}
	public void setVoyage(String voyage) {
		this.voyage = voyage;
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
	/**
	 * Boxed Long. Unboxing a null value throws NullPointerException, so callers must check for
	 * null before using it as a number.
	 */
	public Long getPkgsNum() {
		return pkgsNum;
	}
	public void setPkgsNum(Long pkgsNum) {
		this.pkgsNum = pkgsNum;
	}
	public String getStoreNo() {
		return storeNo;
	}
	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}
	public Double getWeight() {
		return weight;
	}
	public void setWeight(Double weight) {
		this.weight = weight;
	}
	
	
	
}
