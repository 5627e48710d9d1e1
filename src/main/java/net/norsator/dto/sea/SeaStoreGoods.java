/*
 * Carries one goods line of a store record as a serializable JavaBean. storeId ties the line to
 * its parent, and the other values are read and written through matching getters and setters that
 * make no checks. The numbers are boxed, so null marks a value that was never given.
 */
package net.norsator.dto.sea;

import java.io.Serializable;

public class SeaStoreGoods implements Serializable{
	/**
	 * The line's own key, separate from storeId. Both start null, and neither setter checks or
	 * changes the other.
	 */
	Long id;
	/*
	 * 入库通知 Store
	 */
	Long storeId;
	/*
	 * 唛头
	 */
	String marks;
	/*
	 * 货物描述
	 */
	String goodsDesc;
	/*
	 * 件数
	 */
	Double packNum;

	/*
	 * 件型
	 */
	String packType;
	/*
	 * 重量
	 */
	Double weight;
	/*
	 * 尺码m3
	 */
	Double measureMent;
	
	
	public String getGoodsDesc() {
		return goodsDesc;
	}

	public void setGoodsDesc(String goodsDesc) {
		this.goodsDesc = goodsDesc;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getMarks() {
		return marks;
	}

	public void setMarks(String marks) {
		this.marks = marks;
	}

	public Double getMeasureMent() {
		return measureMent;
	}

	public void setMeasureMent(Double measureMent) {
		this.measureMent = measureMent;
	}

	public Double getPackNum() {
		return packNum;
	}

	public void setPackNum(Double packNum) {
		this.packNum = packNum;
	}

	public String getPackType() {
		return packType;
	}

	public void setPackType(String packType) {
		this.packType = packType;
	}

	public Long getStoreId() {
		return storeId;
	}

	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

	public Double getWeight() {
		return weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}
	
	
	
	
}
