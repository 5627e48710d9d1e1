/*
 * Holds the fields entered for a sea import job. These are the job and bill numbers; the shipper
 * with a linkman, tele and fax; the parties with their Head texts; carrier, vessel, voyage, etd
 * and eta; three places, each with a name and a code, plus portTown and seaArea; the cargo
 * description and quantities, including teu; several mode fields; and the salesperson. The type
 * only stores values. It assigns no jobNo, validates nothing and does not check that eta follows
 * etd.
 */
package net.norsator.dto.sea;

import java.util.Date;

/**
 * 海运进口委托（新增页面）
 */
public class SeaImportJob {
	/**
	 * Null until assigned; the class does not generate it.
	 */
	Long id;
	/**
	 * Plain text that nothing here formats or assigns, so a fresh object starts with null.
	 */
	String jobNo;
	String hblNo;
	String mblNo;
	/**
	 * shipperId and shipperName are stored separately, and changing the id does not refresh the
	 * name, so both must be set together to stay consistent.
	 */
	Long shipperId;
	String shipperName;
	String linkman;
	/**
	 * Named tele here but tel in ContactWay, so copying contact details by property name misses
	 * this field.
	 */
	String tele;
	String fax;
	String consignor;
	String consignorHead;
	String consignee;
	String consigneeHead;
	String notify;
	String notifyHead;
	String carrier;
	String vessel;
	String voyage;
	Date etd;
	/**
	 * Stored by reference like etd, so mutating the passed Date later changes it here too.
	 */
	Date eta;
	String loading;
	String loadingCode;
	String discharge;
	String dischargeCode;
	String destination;
	String destinationCode;
	/**
	 * portTown and seaArea have no paired code fields, unlike loading, discharge and destination.
	 */
	String portTown;
	String seaArea;
	String clType;
	String goodsName;
	String goodsDetail;
	String marks;
	/**
	 * A Long, so null means no count was given, which differs from an explicit zero.
	 */
	Long pkgsNum;
	String pkgsType;
	Double weight;
	Double grossWeight;
	Double measurement;
	/**
	 * Stored as set; this class does not derive it from any BoxType teu values.
	 */
	Double teu;
	String payMode;
	String goodsMode;
	String holdMode;
	/**
	 * The accessors keep this spelling (getChargStandard, setChargStandard), so name-based binding
	 * must use it exactly as written.
	 */
	String chargStandard;
	/**
	 * As with shipperId, the id and salesName are independent, so setting only the id leaves the
	 * old name in place.
	 */
	Long salesId;
	String salesName;
	String remark;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
	public String getHblNo() {
		return hblNo;
	}
	public void setHblNo(String hblNo) {
		this.hblNo = hblNo;
	}
	public String getMblNo() {
		return mblNo;
	}
	public void setMblNo(String mblNo) {
		this.mblNo = mblNo;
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
	public String getLinkman() {
		return linkman;
	}
	public void setLinkman(String linkman) {
		this.linkman = linkman;
	}
	public String getTele() {
		return tele;
	}
	public void setTele(String tele) {
		this.tele = tele;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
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
	public String getCarrier() {
		return carrier;
	}
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	public String getVessel() {
		return vessel;
	}
	public void setVessel(String vessel) {
		this.vessel = vessel;
	}
	public String getVoyage() {
		return voyage;
	}
	public void setVoyage(String voyage) {
		this.voyage = voyage;
	}
	public Date getEtd() {
		return etd;
	}
	public void setEtd(Date etd) {
		this.etd = etd;
	}
	public Date getEta() {
		return eta;
	}
	public void setEta(Date eta) {
		this.eta = eta;
	}
	public String getLoading() {
		return loading;
	}
	public void setLoading(String loading) {
		this.loading = loading;
	}
	public String getLoadingCode() {
		return loadingCode;
	}
	public void setLoadingCode(String loadingCode) {
		this.loadingCode = loadingCode;
	}
	public String getDischarge() {
		return discharge;
	}
	public void setDischarge(String discharge) {
		this.discharge = discharge;
	}
	public String getDischargeCode() {
		return dischargeCode;
	}
	public void setDischargeCode(String dischargeCode) {
		this.dischargeCode = dischargeCode;
	}
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public String getDestinationCode() {
		return destinationCode;
	}
	public void setDestinationCode(String destinationCode) {
		this.destinationCode = destinationCode;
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
	public String getClType() {
		return clType;
	}
	public void setClType(String clType) {
		this.clType = clType;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public String getGoodsDetail() {
		return goodsDetail;
	}
	public void setGoodsDetail(String goodsDetail) {
		this.goodsDetail = goodsDetail;
	}
	public String getMarks() {
		return marks;
	}
	public void setMarks(String marks) {
		this.marks = marks;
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
	public Double getWeight() {
		return weight;
	}
	public void setWeight(Double weight) {
		this.weight = weight;
	}
	public Double getGrossWeight() {
		return grossWeight;
	}
	public void setGrossWeight(Double grossWeight) {
		this.grossWeight = grossWeight;
	}
	public Double getMeasurement() {
		return measurement;
	}
	public void setMeasurement(Double measurement) {
		this.measurement = measurement;
	}
	public Double getTeu() {
		return teu;
	}
	public void setTeu(Double teu) {
		this.teu = teu;
	}
	public String getPayMode() {
		return payMode;
	}
	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}
	public String getGoodsMode() {
		return goodsMode;
	}
	public void setGoodsMode(String goodsMode) {
		this.goodsMode = goodsMode;
	}
	public String getHoldMode() {
		return holdMode;
	}
	public void setHoldMode(String holdMode) {
		this.holdMode = holdMode;
	}
	public String getChargStandard() {
		return chargStandard;
	}
	public void setChargStandard(String chargStandard) {
		this.chargStandard = chargStandard;
	}
	public Long getSalesId() {
		return salesId;
	}
	public void setSalesId(Long salesId) {
		this.salesId = salesId;
	}
	public String getSalesName() {
		return salesName;
	}
	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
