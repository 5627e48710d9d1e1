/*
 * Describes one goods line of a customs record as a plain bean. customId is stored as a bare
 * number that nothing here resolves, and every accessor passes values through without checks.
 */
package net.norsator.dto.air;

/**
 * 报关货物
 */
public class CustomsGoods {
	Long id;
	Long customId;
	String collectFree;
	String itemno;
	String goodsName;
	String goodsNo;
	String jobNo;
	String sheetNo;
	/**
	 * Unlike amount and price, weight is a String, so any numeric use needs parsing. A value such
	 * as "12kg" makes Double.parseDouble throw NumberFormatException.
	 */
	String weight;
	/**
	 * amount is not computed from price or weight. Each Double is set on its own and stays null
	 * until then.
	 */
	Double amount;
	String currType;
	String original;
	Double price;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getCustomId() {
		return customId;
	}
	public void setCustomId(Long customId) {
		this.customId = customId;
	}
	public String getCollectFree() {
		return collectFree;
	}
	public void setCollectFree(String collectFree) {
		this.collectFree = collectFree;
	}
	public String getItemno() {
		return itemno;
	}
	public void setItemno(String itemno) {
		this.itemno = itemno;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public String getGoodsNo() {
		return goodsNo;
	}
	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
	public String getSheetNo() {
		return sheetNo;
	}
	public void setSheetNo(String sheetNo) {
		this.sheetNo = sheetNo;
	}
	public String getWeight() {
		return weight;
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public String getCurrType() {
		return currType;
	}
	public void setCurrType(String currType) {
		this.currType = currType;
	}
	public String getOriginal() {
		return original;
	}
	public void setOriginal(String original) {
		this.original = original;
	}
	public Double getPrice() {
		return price;
	}
	public void setPrice(Double price) {
		this.price = price;
	}
}
