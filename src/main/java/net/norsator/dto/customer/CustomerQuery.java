package net.norsator.dto.customer;

/**
 * 客户查询用适配对象
 */
public class CustomerQuery{
	
	/**
	 * Query criteria object and the base of CustomerWithTitles. Any field added here also appears
	 * in query results. id is a Long and may be null.
	 */
	Long id;         			//id
	String shortName;			//简称
	String cname;              //中文名称
	String ename;              //英文名称
	
	String country;	// 国家
	String province;// 省
	String city;    // 市

	String tel;		//电话
	String fax;		//传真
	/**
	 * numCode is a String, so leading zeros are kept and ordering is by text, not by number.
	 */
	String numCode; //客户编号

	/**
	 * Role flags are independent, so one customer can hold several roles at once. Being primitive,
	 * an unset flag reads false, and there is no separate "not specified" state.
	 */
	boolean consignor;				//=true,		代表为委托方
	boolean shipper;				//=true,		代表为发货人
	boolean consignee;				//=true, 		代表为收货人
	boolean destAgent;              //=true,        代表为目的港代理
	boolean	shipOwner;	//=true,		代表为船东(船公司)
	boolean airway;		//=true,		代表为航空公司
	boolean notify;         //=true,        代表为通知人
	boolean bookingAgent;      //=true,     代表为订舱代理
	boolean custom;           //=true,     代表为关务代理
	boolean stock;          //=true,     代表为仓库
	boolean insure;         //=true,     代表为保险
	boolean tow;            //=true,     代表为拖运
    boolean daiban;			//=true,    代表为代办客户
	
	
    public String getNumCode() {
        return numCode;
    }
    public void setNumCode(String numCode) {
        this.numCode = numCode;
    }
    /**
     * @return the airway
     */
    public boolean isAirway() {
        return airway;
    }
    /**
     * @return the bookingAgent
     */
    public boolean isBookingAgent() {
        return bookingAgent;
    }
    /**
     * @return the cname
     */
    public String getCname() {
        return cname;
    }
    /**
     * @return the consignee
     */
    public boolean isConsignee() {
        return consignee;
    }
    /**
     * @return the consignor
     */
    public boolean isConsignor() {
        return consignor;
    }
    /**
     * @return the custom
     */
    public boolean isCustom() {
        return custom;
    }
    /**
     * @return the destAgent
     */
    public boolean isDestAgent() {
        return destAgent;
    }
    /**
     * @return the ename
     */
    public String getEname() {
        return ename;
    }
    /**
     * @return the notify
     */
    public boolean isNotify() {
        return notify;
    }
    /**
     * @return the shipOwner
     */
    public boolean isShipOwner() {
        return shipOwner;
    }
    /**
     * @return the shipper
     */
    public boolean isShipper() {
        return shipper;
    }
    /**
     * @return the shortName
     */
    public String getShortName() {
        return shortName;
    }
    /**
     * @return the stock
     */
    public boolean isStock() {
        return stock;
    }
    /**
     * @param b
     */
    public void setAirway(boolean b) {
        airway = b;
    }
    /**
     * @param b
     */
    public void setBookingAgent(boolean b) {
        bookingAgent = b;
    }
    /**
     * @param string
     */
    public void setCname(String string) {
        cname = string;
    }
    /**
     * @param b
     */
    public void setConsignee(boolean b) {
        consignee = b;
    }
    /**
     * @param b
     */
    public void setConsignor(boolean b) {
        consignor = b;
    }
    /**
     * @param b
     */
    public void setCustom(boolean b) {
        custom = b;
    }
    /**
     * @param b
     */
    public void setDestAgent(boolean b) {
        destAgent = b;
    }
    /**
     * @param string
     */
    public void setEname(String string) {
        ename = string;
    }
    /**
     * @param b
     */
    public void setNotify(boolean b) {
        notify = b;
    }
    /**
     * @param b
     */
    public void setShipOwner(boolean b) {
        shipOwner = b;
    }
    /**
     * @param b
     */
    public void setShipper(boolean b) {
        shipper = b;
    }
    /**
     * @param string
     */
    public void setShortName(String string) {
        shortName = string;
    }
    /**
     * @param b
     */
    public void setStock(boolean b) {
        stock = b;
    }
    /**
     * @return the insure
     */
    public boolean isInsure() {
        return insure;
    }
    /**
     * @param b
     */
    public void setInsure(boolean b) {
        insure = b;
    }
    /**
     * @return the city
     */
    public String getCity() {
        return city;
    }
    /**
     * @return the country
     */
    public String getCountry() {
        return country;
    }
    /**
     * @return the fax
     */
    public String getFax() {
        return fax;
    }
    /**
     * @return the province
     */
    public String getProvince() {
        return province;
    }
    /**
     * @return the tel
     */
    public String getTel() {
        return tel;
    }
    /**
     * @param string
     */
    public void setCity(String string) {
        city = string;
    }
    /**
     * @param string
     */
    public void setCountry(String string) {
        country = string;
    }
    /**
     * @param string
     */
    public void setFax(String string) {
        fax = string;
    }
    /**
     * @param string
     */
    public void setProvince(String string) {
        province = string;
    }
    /**
     * @param string
     */
    public void setTel(String string) {
        tel = string;
    }
    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }
    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }
    /**
     * @return the daiban
     */
    public boolean isDaiban() {
        return daiban;
    }
    /**
     * @param daiban the daiban to set
     */
    public void setDaiban(boolean daiban) {
        this.daiban = daiban;
    }
    public boolean isTow() {
        return tow;
    }
    public void setTow(boolean tow) {
        this.tow = tow;
    }

}
