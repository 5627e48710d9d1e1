/*
 * Customer entity that adds fields of its own on top of the base record: sharing targets, a title,
 * a sales department and sales name, and a set of role flags. A second pair of password accessors
 * routes through PassHandle. setPswd encodes plain text into the base password field, and getPswd
 * decodes that field back. Code that wants the plain form should use these two methods, not
 * getPassword.
 */
package net.norsator.ho;

import net.norsator.base.PassHandle;
import net.norsator.ho.base.BaseJackerCustomer;

public class JackerCustomer extends BaseJackerCustomer {
	/**
	 * share and shareTo are plain strings; nothing here checks their format or keeps them
	 * consistent with each other.
	 */
	private String share;
	private String shareTo;
    public String getShare() {
		return share;
	}
	public void setShare(String share) {
		this.share = share;
	}
    public JackerCustomer() {
		super();
	}
	public JackerCustomer(Long _id) {
		super(_id);
	}
	/**
	 * Package-private, unlike the other fields, so classes in net.norsator.ho can read or set it
	 * without the accessors.
	 */
	String title;
    public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * The department object and salesName are separate values; setting one leaves the other
	 * unchanged.
	 */
	private JackerDept sale;
	public JackerDept getSale() {
		return sale;
	}
	public void setSale(JackerDept sale) {
		this.sale = sale;
	}
	/**
	 * Returns PassHandle's decoding of the stored password field; how a null stored value is
	 * handled is up to PassHandle.
	 */
	public String getPswd(){
    	return PassHandle.decode(this.getPassword());
    }
    /**
     * After this call, getPassword returns the encoded string, not pswd.
     */
    public void setPswd(String pswd){
    	this.setPassword(PassHandle.encode(pswd));
    }
	private String salesName;
	public String getSalesName() {
		return salesName;
	}
	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}
	public String getShareTo() {
		return shareTo;
	}
	public void setShareTo(String shareTo) {
		this.shareTo = shareTo;
	}

	/** Role flags, "Y" when the customer plays the role (filtered by the named HQL "customer"). */
	private String shipper;
	public String getShipper() {
		return shipper;
	}
	public void setShipper(String shipper) {
		this.shipper = shipper;
	}
	private String consignor;
	public String getConsignor() {
		return consignor;
	}
	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}
	private String consignee;
	public String getConsignee() {
		return consignee;
	}
	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}
	private String notify;
	public String getNotify() {
		return notify;
	}
	public void setNotify(String notify) {
		this.notify = notify;
	}
	private String bookingAgent;
	public String getBookingAgent() {
		return bookingAgent;
	}
	public void setBookingAgent(String bookingAgent) {
		this.bookingAgent = bookingAgent;
	}
	private String destAgent;
	public String getDestAgent() {
		return destAgent;
	}
	public void setDestAgent(String destAgent) {
		this.destAgent = destAgent;
	}
	private String custom;
	public String getCustom() {
		return custom;
	}
	public void setCustom(String custom) {
		this.custom = custom;
	}
	private String stock;
	public String getStock() {
		return stock;
	}
	public void setStock(String stock) {
		this.stock = stock;
	}
	private String shipOwner;
	public String getShipOwner() {
		return shipOwner;
	}
	public void setShipOwner(String shipOwner) {
		this.shipOwner = shipOwner;
	}
	private String airway;
	public String getAirway() {
		return airway;
	}
	public void setAirway(String airway) {
		this.airway = airway;
	}
	private String tow;
	public String getTow() {
		return tow;
	}
	public void setTow(String tow) {
		this.tow = tow;
	}

}
