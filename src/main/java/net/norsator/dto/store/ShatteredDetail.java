/*
 * Mutable data holder with no logic: every field is package-private with a plain getter and
 * setter, so values pass through unchecked and any of them may stay null.
 */
package net.norsator.dto.store;

/**
 * 破损明细
 */
public class ShatteredDetail {
	/**
	 * Boxed Long, so an unset id reads as null rather than zero.
	 */
	Long id;
	/**
	 * storeId holds only a numeric key, while storeNo below is a separate string, and nothing here
	 * keeps the two consistent.
	 */
	Long storeId;
	String goodsName;
	String shatteredCircs;
	String remarks;
	String batchType;
	String interNo;
	String storeNo;
	/**
	 * Quantity is a boxed Double, allowing fractional amounts and null; callers that unbox it must
	 * check for null first.
	 */
	Double shatteredNum;
	String shatteredIdea;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getStoreId() {
		return storeId;
	}
	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public String getShatteredCircs() {
		return shatteredCircs;
	}
	public void setShatteredCircs(String shatteredCircs) {
		this.shatteredCircs = shatteredCircs;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getBatchType() {
		return batchType;
	}
	public void setBatchType(String batchType) {
		this.batchType = batchType;
	}
	public String getInterNo() {
		return interNo;
	}
	public void setInterNo(String interNo) {
		this.interNo = interNo;
	}
	public String getStoreNo() {
		return storeNo;
	}
	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}
	public Double getShatteredNum() {
		return shatteredNum;
	}
	public void setShatteredNum(Double shatteredNum) {
		this.shatteredNum = shatteredNum;
	}
	public String getShatteredIdea() {
		return shatteredIdea;
	}
	public void setShatteredIdea(String shatteredIdea) {
		this.shatteredIdea = shatteredIdea;
	}
}
