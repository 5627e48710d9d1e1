/*
 * Holds one sea warehousing record. It covers the store number, name and address; the linked job,
 * by both jobId and jobNo; the shipper and linkman; vessel, voyage, etd and closing; containerNum;
 * ioType; and several dates. Every field is set and read directly with no checks. Because jobId
 * and jobNo are independent, one can point at a different job than the other.
 */
package net.norsator.dto.sea;

import java.util.Date;

/**
 * 海运仓储
 */
public class SeaStore {
	Long id;
	String voyage;
	/**
	 * A String, not a number, so values are kept as entered and cannot be summed without parsing.
	 */
	String containerNum;
	String storeAddress;
	String shipperName;
	String storeName;
	String jobNo;
	String storeNo;
	String customerNo;
	String soNo;
	String linkman;
	Date etd;
	Long jobId;
	String vessel;
	/**
	 * A Date, like etd, genDate and storeDate, with no ordering enforced between them.
	 */
	Date closing;
	/**
	 * A free String; no set of allowed values is checked here.
	 */
	String ioType;
	String rmk;
	String destination;
	Date genDate;
	Date storeDate;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getVoyage() {
		return voyage;
	}
	public void setVoyage(String voyage) {
		this.voyage = voyage;
	}
	public String getContainerNum() {
		return containerNum;
	}
	public void setContainerNum(String containerNum) {
		this.containerNum = containerNum;
	}
	public String getStoreAddress() {
		return storeAddress;
	}
	public void setStoreAddress(String storeAddress) {
		this.storeAddress = storeAddress;
	}
	public String getShipperName() {
		return shipperName;
	}
	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}
	public String getStoreName() {
		return storeName;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
	public String getStoreNo() {
		return storeNo;
	}
	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}
	public String getCustomerNo() {
		return customerNo;
	}
	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}
	public String getSoNo() {
		return soNo;
	}
	public void setSoNo(String soNo) {
		this.soNo = soNo;
	}
	public String getLinkman() {
		return linkman;
	}
	public void setLinkman(String linkman) {
		this.linkman = linkman;
	}
	public Date getEtd() {
		return etd;
	}
	public void setEtd(Date etd) {
		this.etd = etd;
	}
	public Long getJobId() {
		return jobId;
	}
	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
	public String getVessel() {
		return vessel;
	}
	public void setVessel(String vessel) {
		this.vessel = vessel;
	}
	public Date getClosing() {
		return closing;
	}
	public void setClosing(Date closing) {
		this.closing = closing;
	}
	public String getIoType() {
		return ioType;
	}
	public void setIoType(String ioType) {
		this.ioType = ioType;
	}
	public String getRmk() {
		return rmk;
	}
	public void setRmk(String rmk) {
		this.rmk = rmk;
	}
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public Date getGenDate() {
		return genDate;
	}
	public void setGenDate(Date genDate) {
		this.genDate = genDate;
	}
	public Date getStoreDate() {
		return storeDate;
	}
	public void setStoreDate(Date storeDate) {
		this.storeDate = storeDate;
	}
}
