/*
 * Holds one line of in-store detail: its parent storeId and storeNo, the package count, specs
 * text, the length, width and height, and cbm and totalCBM. All fields are nullable wrappers that
 * are set and read directly.
 */
package net.norsator.dto.store;

/**
 * 进仓明细
 */
public class InStoreDetail {
	Long id;
	Long storeId;
	Double length;
	String specs;
	Long pkgsNum;
	String storeNo;
	Double cbm;
	/**
	 * Stored, not computed: nothing here multiplies cbm by pkgsNum. With cbm 0.5 and pkgsNum 4,
	 * totalCBM keeps whatever was last set until a caller sets 2.0; cbm likewise is not derived
	 * from length, width and height.
	 */
	Double totalCBM;
	Double height;
	Double width;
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
	public Double getLength() {
		return length;
	}
	public void setLength(Double length) {
		this.length = length;
	}
	public String getSpecs() {
		return specs;
	}
	public void setSpecs(String specs) {
		this.specs = specs;
	}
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
	public Double getCbm() {
		return cbm;
	}
	public void setCbm(Double cbm) {
		this.cbm = cbm;
	}
	public Double getTotalCBM() {
		return totalCBM;
	}
	public void setTotalCBM(Double totalCBM) {
		this.totalCBM = totalCBM;
	}
	public Double getHeight() {
		return height;
	}
	public void setHeight(Double height) {
		this.height = height;
	}
	public Double getWidth() {
		return width;
	}
	public void setWidth(Double width) {
		this.width = width;
	}
}
