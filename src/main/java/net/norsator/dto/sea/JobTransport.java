/*
 * Carries the land-transport part of a job: a boxDetail text, the localCompany and a sheetNo.
 * There is no id field, so the object has no key of its own.
 */
package net.norsator.dto.sea;

/**
 * 陆运信息
 */
public class JobTransport {
	String boxDetail;
	String localCompany;
	String sheetNo;
	public String getBoxDetail() {
		return boxDetail;
	}
	public void setBoxDetail(String boxDetail) {
		this.boxDetail = boxDetail;
	}
	public String getLocalCompany() {
		return localCompany;
	}
	public void setLocalCompany(String localCompany) {
		this.localCompany = localCompany;
	}
	public String getSheetNo() {
		return sheetNo;
	}
	public void setSheetNo(String sheetNo) {
		this.sheetNo = sheetNo;
	}
}
