/*
 * Carries one record of seventy-six values as a plain mutable bean, with package-private fields
 * behind public getter and setter pairs and only the implicit no-argument constructor. Callers
 * fill it through setters in any order and read it back through getters. No value is derived,
 * validated or checked against another, so nulls and inconsistent combinations pass through
 * unchanged. Unlike SeaImportJobList, every field here is a reference type, so every value starts
 * null and there are no boolean flags.
 */
package net.norsator.dto.sea;

import java.util.Date;

/**
 * equals and hashCode are not overridden, so instances compare by identity. Although many field
 * names match SeaImportJobList, the two types share no supertype besides Object, so moving data
 * between them means calling each matching getter and setter by hand.
 */
public class SeaJobZp {
	Long id;
	String jobNo;
	String outNo;
	Long shipperId;
	String shipperName;
	String agentNo;
	String holdMode;
	String holdMan;
	String linkman;
	String fax;
	String tele;
	String goodsDetial;
	String goodsName;
	String marks;
	/**
	 * A single String, not a collection, so several box values must be packed into one string by
	 * the caller.
	 */
	String boxNo;
	Long pkgsNum;
	String pkgsType;
	Double grossWeight;
	Double weight;
	Double volume;
	String bookAgent;
	/**
	 * bookDate and bookEnsureDate are independent Date references. No ordering between them is
	 * enforced, and either may be null.
	 */
	Date bookDate;
	String payMode;
	String payPlace;
	String transType;
	String goodsMode;
	String soNo;
	String fpNo;
	Date bookEnsureDate;
	String shipOwner;
	String shipEname;
	String voyage;
	String loadingCode;
	String loading;
	/**
	 * discharge and delivery add two more name and code pairs, alongside loading, destination and
	 * middlePort. Each pair is set independently, with no check that a code matches its name.
	 */
	String dischargeCode;
	String discharge;
	String destinationCode;
	String destination;
	String middlePortCode;
	String middlePort;
	String delivery;
	String deliveryCode;
	String seaArea;
	String portTown;
	/**
	 * closeGoodsDate and closeDate are separate values, and nothing here requires one to fall
	 * before the other. Neither is compared with etd or eta.
	 */
	Date closeGoodsDate;
	Date closeDate;
	Date etd;
	Date eta;
	String mblNo;
	String hblNo;
	String receipt;
	String terms;
	String remark;
	/**
	 * fpList, fpNumber, fpWeight and fpVolume are Strings, unlike the Double weight and volume
	 * fields. No parsing or range check happens here, so a value such as "12.5" stays text until a
	 * caller converts it.
	 */
	String fpList;
	String fpNumber;
	String fpWeight;
	String fpVolume;
	String containerType;
	/**
	 * The four fields ending in _r keep the underscore in their accessor names, such as getState_r
	 * and setOp_r, so any mapping by property name must use the underscored form. lockFlag_r is
	 * text, not a boolean.
	 */
	Date createdStamp_r;
	String op_r;
	String lockFlag_r;
	String state_r;
	/**
	 * Each party field has a matching field ending in Head, and the m-prefixed group repeats
	 * consignor, consignee and notify. All fourteen are independent Strings, so filling one group
	 * never fills the other.
	 */
	String consignor;
	String consignorHead;
	String consignee;
	String consigneeHead;
	String notify;
	String notifyHead;
	String agent;
	String agentHead;
	String mconsignor;
	String mconsignorHead;
	String mconsignee;
	String mconsigneeHead;
	String mnotify;
	String mnotifyHead;
	
	/**
	 * The accessors are not in field order. Each one only reads or writes its own field, so
	 * reordering them changes no behaviour.
	 */
	public String getState_r() {
		return state_r;
	}
	public void setState_r(String state_r) {
		this.state_r = state_r;
	}
	public String getLockFlag_r() {
		return lockFlag_r;
	}
	public void setLockFlag_r(String lockFlag_r) {
		this.lockFlag_r = lockFlag_r;
	}
	public String getConsignee() {
		return consignee;
	}
	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}
	public String getConsigneeHead() {
		return consigneeHead;
	}
	public void setConsigneeHead(String consigneeHead) {
		this.consigneeHead = consigneeHead;
	}
	public String getConsignor() {
		return consignor;
	}
	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}
	public String getConsignorHead() {
		return consignorHead;
	}
	public void setConsignorHead(String consignorHead) {
		this.consignorHead = consignorHead;
	}
	public String getMconsignee() {
		return mconsignee;
	}
	public void setMconsignee(String mconsignee) {
		this.mconsignee = mconsignee;
	}
	public String getMconsigneeHead() {
		return mconsigneeHead;
	}
	public void setMconsigneeHead(String mconsigneeHead) {
		this.mconsigneeHead = mconsigneeHead;
	}
	public String getMconsignor() {
		return mconsignor;
	}
	public void setMconsignor(String mconsignor) {
		this.mconsignor = mconsignor;
	}
	public String getMconsignorHead() {
		return mconsignorHead;
	}
	public void setMconsignorHead(String mconsignorHead) {
		this.mconsignorHead = mconsignorHead;
	}
	public String getMnotify() {
		return mnotify;
	}
	public void setMnotify(String mnotify) {
		this.mnotify = mnotify;
	}
	public String getMnotifyHead() {
		return mnotifyHead;
	}
	public void setMnotifyHead(String mnotifyHead) {
		this.mnotifyHead = mnotifyHead;
	}
	public String getNotify() {
		return notify;
	}
	public void setNotify(String notify) {
		this.notify = notify;
	}
	public String getNotifyHead() {
		return notifyHead;
	}
	public void setNotifyHead(String notifyHead) {
		this.notifyHead = notifyHead;
	}
	public String getOp_r() {
		return op_r;
	}
	public void setOp_r(String op_r) {
		this.op_r = op_r;
	}
	public String getContainerType() {
		return containerType;
	}
	public void setContainerType(String containerType) {
		this.containerType = containerType;
	}
	public String getPortTown() {
		return portTown;
	}
	public void setPortTown(String portTown) {
		this.portTown = portTown;
	}
	public String getSeaArea() {
		return seaArea;
	}
	public void setSeaArea(String seaArea) {
		this.seaArea = seaArea;
	}
	public String getAgent() {
		return agent;
	}
	public void setAgent(String agent) {
		this.agent = agent;
	}
	public String getAgentHead() {
		return agentHead;
	}
	public void setAgentHead(String agentHead) {
		this.agentHead = agentHead;
	}
	public String getAgentNo() {
		return agentNo;
	}
	public void setAgentNo(String agentNo) {
		this.agentNo = agentNo;
	}
	public Date getBookDate() {
		return bookDate;
	}
	public void setBookDate(Date bookDate) {
		this.bookDate = bookDate;
	}
	public Date getBookEnsureDate() {
		return bookEnsureDate;
	}
	public void setBookEnsureDate(Date bookEnsureDate) {
		this.bookEnsureDate = bookEnsureDate;
	}
	public String getBoxNo() {
		return boxNo;
	}
	public void setBoxNo(String boxNo) {
		this.boxNo = boxNo;
	}
	public Date getCloseGoodsDate() {
		return closeGoodsDate;
	}
	public void setCloseGoodsDate(Date closeGoodsDate) {
		this.closeGoodsDate = closeGoodsDate;
	}
	public Date getCreatedStamp_r() {
		return createdStamp_r;
	}
	/**
	 * The parameter is named createdStamp, but the value is stored in createdStamp_r. The stored
	 * Date is the caller's own object, so later changes to it show through the getter.
	 */
	public void setCreatedStamp_r(Date createdStamp) {
		this.createdStamp_r = createdStamp;
	}
	public String getDischarge() {
		return discharge;
	}
	public void setDischarge(String discharge) {
		this.discharge = discharge;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public String getFpList() {
		return fpList;
	}
	public void setFpList(String fpList) {
		this.fpList = fpList;
	}
	public String getFpNo() {
		return fpNo;
	}
	public void setFpNo(String fpNo) {
		this.fpNo = fpNo;
	}
	public String getFpNumber() {
		return fpNumber;
	}
	public void setFpNumber(String fpNumber) {
		this.fpNumber = fpNumber;
	}
	public String getFpVolume() {
		return fpVolume;
	}
	public void setFpVolume(String fpVolume) {
		this.fpVolume = fpVolume;
	}
	public String getFpWeight() {
		return fpWeight;
	}
	public void setFpWeight(String fpWeight) {
		this.fpWeight = fpWeight;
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
	public String getLinkman() {
		return linkman;
	}
	public void setLinkman(String linkman) {
		this.linkman = linkman;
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
	public String getPayPlace() {
		return payPlace;
	}
	public void setPayPlace(String payPlace) {
		this.payPlace = payPlace;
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
	public String getReceipt() {
		return receipt;
	}
	public void setReceipt(String receipt) {
		this.receipt = receipt;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getSoNo() {
		return soNo;
	}
	public void setSoNo(String soNo) {
		this.soNo = soNo;
	}
	public String getTele() {
		return tele;
	}
	public void setTele(String tele) {
		this.tele = tele;
	}
	public String getTerms() {
		return terms;
	}
	public void setTerms(String terms) {
		this.terms = terms;
	}
	public Double getVolume() {
		return volume;
	}
	public void setVolume(Double volume) {
		this.volume = volume;
	}
	public Double getWeight() {
		return weight;
	}
	public void setWeight(Double weight) {
		this.weight = weight;
	}
	/**
	 * Boxed like every other field here, so an unset id is null. Compare ids with equals, not ==.
	 */
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getBookAgent() {
		return bookAgent;
	}
	public void setBookAgent(String bookAgent) {
		this.bookAgent = bookAgent;
	}
	public Date getCloseDate() {
		return closeDate;
	}
	/**
	 * Unlike SeaImportJobList, the field here is the lower-case closeDate, so this. is what
	 * separates it from the parameter. Dropping it would make the setter assign the parameter to
	 * itself.
	 */
	public void setCloseDate(Date closeDate) {
		this.closeDate = closeDate;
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
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
	public String getLoading() {
		return loading;
	}
	public void setLoading(String loading) {
		this.loading = loading;
	}
	public String getMiddlePort() {
		return middlePort;
	}
	public void setMiddlePort(String middlePort) {
		this.middlePort = middlePort;
	}
	/**
	 * The field is lower-case shipEname here, whereas SeaImportJobList uses ShipEname. Code that
	 * reads both classes' fields reflectively must handle the two spellings.
	 */
	public String getShipEname() {
		return shipEname;
	}
	public void setShipEname(String shipEname) {
		this.shipEname = shipEname;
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
	public String getTransType() {
		return transType;
	}
	public void setTransType(String transType) {
		this.transType = transType;
	}
	public String getVoyage() {
		return voyage;
	}
	public void setVoyage(String voyage) {
		this.voyage = voyage;
	}
	public String getDestinationCode() {
		return destinationCode;
	}
	public void setDestinationCode(String destinationCode) {
		this.destinationCode = destinationCode;
	}
	public String getDischargeCode() {
		return dischargeCode;
	}
	public void setDischargeCode(String dischargeCode) {
		this.dischargeCode = dischargeCode;
	}
	public String getLoadingCode() {
		return loadingCode;
	}
	public void setLoadingCode(String loadingCode) {
		this.loadingCode = loadingCode;
	}
	public String getMiddlePortCode() {
		return middlePortCode;
	}
	public void setMiddlePortCode(String middlePortCode) {
		this.middlePortCode = middlePortCode;
	}
	public String getDelivery() {
		return delivery;
	}
	public void setDelivery(String delivery) {
		this.delivery = delivery;
	}
	/**
	 * Like every setter in this class, it stores null or an empty string as given, with no
	 * trimming or format check.
	 */
	public String getDeliveryCode() {
		return deliveryCode;
	}
	public void setDeliveryCode(String deliveryCode) {
		this.deliveryCode = deliveryCode;
	}
	
}
