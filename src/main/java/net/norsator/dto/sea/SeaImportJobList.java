/*
 * Carries one record of sixty-two values as a plain mutable bean. Each value sits in a
 * package-private field behind a public getter and setter pair, and the only constructor is the
 * implicit no-argument one. Callers create it empty, then fill it through setters in any order.
 * Nothing is derived, validated or cross-checked, so any mix of values, including all nulls, is
 * stored and returned unchanged. Wrapper-typed fields start null, while the six boolean fields
 * start false and have no unset state.
 */
package net.norsator.dto.sea;

import java.util.Date;

/**
 * equals, hashCode and toString are not overridden, so instances compare by identity. Two objects
 * holding identical values are not equal, and a HashSet will not merge them by content.
 */
public class SeaImportJobList {
	/**
	 * A boxed Long, so an unset record reports null rather than 0. Compare ids with equals rather
	 * than ==, because Long values outside the small cached range are distinct objects even when
	 * numerically equal.
	 */
	Long id;
	String jobNo;
	String outNo;
	String salesName;
	/**
	 * Set independently of shipperName. Nothing here keeps the id and the name in agreement, so a
	 * caller can store an id with a mismatched or null name.
	 */
	Long shipperId;
	String shipperName;
	String agentNo;
	String holdMode;
	String holdMan;
	String linkman;
	String fax;
	String tele;
	/**
	 * Every Date field is stored and returned by reference, not copied. Mutating a Date after
	 * passing it to a setter, or after getting it, changes what this object holds.
	 */
	Date createdStamp;
	String consignor;
	String consignorHead;
	String shipOwner;
	/**
	 * Capitalized field name. The accessors expose it as the property shipEname, so code that
	 * reads fields reflectively must use ShipEname, while accessor-based mapping sees shipEname.
	 */
	String ShipEname;
	String voyage;
	String consignee;
	String consigneeHead;
	String mblNo;
	String hblNo;
	String notify;
	Date bargeDate;
	String bargeName;
	String bargeVoyage;
	Date perChangeBillDate;
	Date realChangeBillDate;
	String goodsMode;
	Date importDate;
	/**
	 * Capitalized like ShipEname. Its accessors present it as closeDate, so the field name and the
	 * property name differ only in the case of the first letter.
	 */
	Date CloseDate;
	String goodsDetial;
	String goodsName;
	String marks;
	/**
	 * The package count and the weight and volume values below are boxed, so null means not given.
	 * Unboxing one in arithmetic throws NullPointerException; for example, grossWeight * 2 fails
	 * when grossWeight was never set.
	 */
	Long pkgsNum;
	String pkgsType;
	Double grossWeight;
	Double weight;
	Double volume;
	String loading;
	String middlePort;
	String destination;
	/**
	 * Each place name has its own code field: loading with loadingCode, middlePort with
	 * middlePortCode, destination with destinationCode. Each pair is set independently, and
	 * nothing checks that a code matches its name.
	 */
	String middlePortCode;
	String loadingCode;
	String destinationCode;
	String portTown;
	String seaArea;
	Date etd;
	Date eta;
	String payMode;
	String lclType;
	/**
	 * A primitive boolean, so "never set" and "false" are indistinguishable. Its getter uses the
	 * is prefix, as do the five service flags, giving property names such as bfob and serviceBill.
	 */
	boolean bfob;
	String chargStandard;
	/**
	 * Stored exactly as given. It is not computed from grossWeight, weight or volume, so callers
	 * must keep it consistent themselves.
	 */
	Double chargWeight;
	String pjNo;
	boolean serviceBill;
	boolean serviceCheck;
	boolean serviceCustom;
	boolean serviceLand;
	boolean serviceStock;
	String remark;
	/**
	 * Held as a String rather than a boolean, so its allowed values are whatever callers store.
	 * The class treats it as opaque text with no default.
	 */
	String feeConfirmed;
	public String getDestinationCode() {
		return destinationCode;
	}
	public void setDestinationCode(String destinationCode) {
		this.destinationCode = destinationCode;
	}
	public String getLoadingCode() {
		return loadingCode;
	}
	public void setLoadingCode(String loadingCode) {
		this.loadingCode = loadingCode;
	}
	public String getMiddlePort() {
		return middlePort;
	}
	public void setMiddlePort(String middlePort) {
		this.middlePort = middlePort;
	}
	public String getMiddlePortCode() {
		return middlePortCode;
	}
	public void setMiddlePortCode(String middlePortCode) {
		this.middlePortCode = middlePortCode;
	}
	public String getConsigneeHead() {
		return consigneeHead;
	}
	public void setConsigneeHead(String consigneeHead) {
		this.consigneeHead = consigneeHead;
	}
	public String getConsignorHead() {
		return consignorHead;
	}
	public void setConsignorHead(String consignorHead) {
		this.consignorHead = consignorHead;
	}
	public String getAgentNo() {
		return agentNo;
	}
	public void setAgentNo(String agentNo) {
		this.agentNo = agentNo;
	}
	public Date getBargeDate() {
		return bargeDate;
	}
	public void setBargeDate(Date bargeDate) {
		this.bargeDate = bargeDate;
	}
	public String getBargeName() {
		return bargeName;
	}
	public void setBargeName(String bargeName) {
		this.bargeName = bargeName;
	}
	public String getBargeVoyage() {
		return bargeVoyage;
	}
	public void setBargeVoyage(String bargeVoyage) {
		this.bargeVoyage = bargeVoyage;
	}
	public boolean isBfob() {
		return bfob;
	}
	public void setBfob(boolean bfob) {
		this.bfob = bfob;
	}
	public String getChargStandard() {
		return chargStandard;
	}
	public void setChargStandard(String chargStandard) {
		this.chargStandard = chargStandard;
	}
	public Double getChargWeight() {
		return chargWeight;
	}
	public void setChargWeight(Double chargWeight) {
		this.chargWeight = chargWeight;
	}
	public Date getCloseDate() {
		return CloseDate;
	}
	/**
	 * The parameter differs from the field only in case, so the bare assignment reaches the field
	 * CloseDate. If the parameter were renamed CloseDate, it would shadow the field and the
	 * assignment would write the parameter to itself.
	 */
	public void setCloseDate(Date closeDate) {
		CloseDate = closeDate;
	}
	public String getConsignee() {
		return consignee;
	}
	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}
	public String getConsignor() {
		return consignor;
	}
	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}
	public Date getCreatedStamp() {
		return createdStamp;
	}
	public void setCreatedStamp(Date createdStamp) {
		this.createdStamp = createdStamp;
	}
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public Date getEta() {
		return eta;
	}
	public void setEta(Date eta) {
		this.eta = eta;
	}
	public Date getEtd() {
		return etd;
	}
	public void setEtd(Date etd) {
		this.etd = etd;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public String getGoodsDetial() {
		return goodsDetial;
	}
	public void setGoodsDetial(String goodsDetial) {
		this.goodsDetial = goodsDetial;
	}
	public String getGoodsMode() {
		return goodsMode;
	}
	public void setGoodsMode(String goodsMode) {
		this.goodsMode = goodsMode;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public Double getGrossWeight() {
		return grossWeight;
	}
	public void setGrossWeight(Double grossWeight) {
		this.grossWeight = grossWeight;
	}
	public String getHblNo() {
		return hblNo;
	}
	public void setHblNo(String hblNo) {
		this.hblNo = hblNo;
	}
	public String getHoldMan() {
		return holdMan;
	}
	public void setHoldMan(String holdMan) {
		this.holdMan = holdMan;
	}
	public String getHoldMode() {
		return holdMode;
	}
	public void setHoldMode(String holdMode) {
		this.holdMode = holdMode;
	}
	public Date getImportDate() {
		return importDate;
	}
	public void setImportDate(Date importDate) {
		this.importDate = importDate;
	}
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
	public String getLclType() {
		return lclType;
	}
	public void setLclType(String lclType) {
		this.lclType = lclType;
	}
	public String getLinkman() {
		return linkman;
	}
	public void setLinkman(String linkman) {
		this.linkman = linkman;
	}
	public String getLoading() {
		return loading;
	}
	public void setLoading(String loading) {
		this.loading = loading;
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
	public String getNotify() {
		return notify;
	}
	public void setNotify(String notify) {
		this.notify = notify;
	}
	public String getOutNo() {
		return outNo;
	}
	public void setOutNo(String outNo) {
		this.outNo = outNo;
	}
	public String getPayMode() {
		return payMode;
	}
	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}
	public Date getPerChangeBillDate() {
		return perChangeBillDate;
	}
	public void setPerChangeBillDate(Date perChangeBillDate) {
		this.perChangeBillDate = perChangeBillDate;
	}
	public String getPjNo() {
		return pjNo;
	}
	public void setPjNo(String pjNo) {
		this.pjNo = pjNo;
	}
	public Long getPkgsNum() {
		return pkgsNum;
	}
	public void setPkgsNum(Long pkgsNum) {
		this.pkgsNum = pkgsNum;
	}
	public String getPkgsType() {
		return pkgsType;
	}
	public void setPkgsType(String pkgsType) {
		this.pkgsType = pkgsType;
	}
	public String getPortTown() {
		return portTown;
	}
	public void setPortTown(String portTown) {
		this.portTown = portTown;
	}
	public Date getRealChangeBillDate() {
		return realChangeBillDate;
	}
	public void setRealChangeBillDate(Date realChangeBillDate) {
		this.realChangeBillDate = realChangeBillDate;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getSalesName() {
		return salesName;
	}
	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}
	public String getSeaArea() {
		return seaArea;
	}
	public void setSeaArea(String seaArea) {
		this.seaArea = seaArea;
	}
	public boolean isServiceBill() {
		return serviceBill;
	}
	public void setServiceBill(boolean serviceBill) {
		this.serviceBill = serviceBill;
	}
	public boolean isServiceCheck() {
		return serviceCheck;
	}
	public void setServiceCheck(boolean serviceCheck) {
		this.serviceCheck = serviceCheck;
	}
	public boolean isServiceCustom() {
		return serviceCustom;
	}
	public void setServiceCustom(boolean serviceCustom) {
		this.serviceCustom = serviceCustom;
	}
	public boolean isServiceLand() {
		return serviceLand;
	}
	public void setServiceLand(boolean serviceLand) {
		this.serviceLand = serviceLand;
	}
	public boolean isServiceStock() {
		return serviceStock;
	}
	public void setServiceStock(boolean serviceStock) {
		this.serviceStock = serviceStock;
	}
	public String getShipEname() {
		return ShipEname;
	}
	/**
	 * Same pattern as setCloseDate: the lower-case parameter lets the assignment reach the
	 * capitalized field without this.
	 */
	public void setShipEname(String shipEname) {
		ShipEname = shipEname;
	}
	public String getShipOwner() {
		return shipOwner;
	}
	public void setShipOwner(String shipOwner) {
		this.shipOwner = shipOwner;
	}
	public Long getShipperId() {
		return shipperId;
	}
	public void setShipperId(Long shipperId) {
		this.shipperId = shipperId;
	}
	public String getShipperName() {
		return shipperName;
	}
	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}
	public String getTele() {
		return tele;
	}
	public void setTele(String tele) {
		this.tele = tele;
	}
	public Double getVolume() {
		return volume;
	}
	public void setVolume(Double volume) {
		this.volume = volume;
	}
	public String getVoyage() {
		return voyage;
	}
	public void setVoyage(String voyage) {
		this.voyage = voyage;
	}
	public Double getWeight() {
		return weight;
	}
	public void setWeight(Double weight) {
		this.weight = weight;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * Returns the stored text as is, possibly null. Callers comparing it should call equals on a
	 * known constant rather than on this value.
	 */
	public String getFeeConfirmed() {
		return feeConfirmed;
	}
	public void setFeeConfirmed(String feeConfirmed) {
		this.feeConfirmed = feeConfirmed;
	}
	
}
