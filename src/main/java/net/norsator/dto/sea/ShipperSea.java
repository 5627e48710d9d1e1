/*
 * Holds one shipper booking as a mutable JavaBean: reference numbers, a status with its reject
 * text, contact details, places, cargo totals, and three parties that each have a paired head
 * field. Every accessor reads or writes exactly one field, so no rule between fields is enforced
 * here. Any value, including null, is accepted.
 */
package net.norsator.dto.sea;

public class ShipperSea{
	Long id;
	/*
	 * 货代编号
	 */
	String jobNo;
	
	/**
	 * A free-form status string with no fixed set of values in this class. Setting it neither
	 * clears nor requires rejectReason.
	 */
	String state;
	
	/**
	 * Nothing here ties this to a particular state value, so an old reason stays until
	 * setRejectReason is called again.
	 */
	String rejectReason;
	
	/**
	 * Kept apart from id and jobNo. The three are independent and may all be null at once.
	 */
	String  applyNo;
	//托运人
	String shipperName;
	//联系人
	String linkman;
	//联系电话
	String tele;
	//传真
	String fax;
	//目的地
	String destination;
	//装货港
	String loading;
	//收货地
	String receipt;
	//件数
	Long pkgsNum;
	//重量
	Double weight;
	//尺码
	Double  measurement;
	//发货人
	String consignor;
	/**
	 * Companion to consignor. Setting one of the pair leaves the other unchanged.
	 */
	String consignorHead;
	//收货人
	String consignee;
	/**
	 * Paired with consignee in the same way, with no link made by either setter.
	 */
	String consigneeHead;
	//通知人
	String notify;
	/**
	 * Follows the same pairing as consignorHead and consigneeHead, for the notify party.
	 */
	String notifyHead;
	//品名
	String goodsName;
	/**
	 * A second goods name kept beside goodsName. The two are stored independently, and neither
	 * getter falls back to the other.
	 */
	String goodsEname;
	String marks;
	
	
	
	public String getApplyNo() {
		return applyNo;
	}
	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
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
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public String getGoodsEname() {
		return goodsEname;
	}
	public void setGoodsEname(String goodsEname) {
		this.goodsEname = goodsEname;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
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
	public Double getMeasurement() {
		return measurement;
	}
	public void setMeasurement(Double measurement) {
		this.measurement = measurement;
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
	/**
	 * pkgsNum is a Long while weight and measurement are Double, so package counts stay whole. All
	 * three can still be null, and unboxing a null one throws NullPointerException.
	 */
	public Long getPkgsNum() {
		return pkgsNum;
	}
	public void setPkgsNum(Long pkgsNum) {
		this.pkgsNum = pkgsNum;
	}
	public String getReceipt() {
		return receipt;
	}
	public void setReceipt(String receipt) {
		this.receipt = receipt;
	}
	
	public String getRejectReason() {
		return rejectReason;
	}
	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}
	public String getShipperName() {
		return shipperName;
	}
	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getTele() {
		return tele;
	}
	public void setTele(String tele) {
		this.tele = tele;
	}
	public Double getWeight() {
		return weight;
	}
	public void setWeight(Double weight) {
		this.weight = weight;
	}
	
	
	
	
	
}
