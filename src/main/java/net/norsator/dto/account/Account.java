/*
 * Holds one account record as a plain bean: a block of package-private fields, each read and
 * written through a matching getter and setter that only returns or assigns it. No accessor
 * validates, converts or copies, so nulls, negative numbers and any String reach the fields
 * exactly as given. The two static mock methods build sample instances through the setters alone:
 * mockInstance fills three fields, and mockInstances calls it three times, giving each result its
 * own account number. Date and boxed number fields start as null and the three boolean flags start
 * as false.
 */
package net.norsator.dto.account;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fields carry no access modifier, so any class in the same package can read or change them
 * directly without going through the accessors below.
 */
public class Account implements Serializable {
	
	/**
	 * Boxed Long, so a record whose id was never set reports null from getId rather than 0.
	 */
	Long id;
    String parentId;
    String accountNo;
    String jobNo;
    String genName;
    Date genDate;
    String accountType;
    String printType;
    String payer;
    String inscribe;
    /**
     * Kept as a String, unlike the Double amount fields, so no arithmetic is done on it here;
     * mockInstance puts plain text in it.
     */
    String balance;
    /**
     * Double, Long and Date fields such as this one default to null; unboxing a getter result into
     * a primitive, as in double d = acc.getAmount(), throws NullPointerException when nothing was
     * set.
     */
    Double amount;
    String currType;
    Double clearAmount;
    /**
     * Primitive boolean, so it can never be null; bean tools reach it through isBchecked, the
     * naming used for boolean getters, and the same holds for benabled and bagent.
     */
    boolean bchecked;
    Date checkDate;
    /**
     * Long rather than a boolean or enum, so the setter accepts any number or null and nothing
     * here limits the values.
     */
    Long clearType;
    Date clearDate;
    boolean benabled;
    boolean bagent;
    String remark;
    Double agentRate;
    Date ioDate;
    String vessel;
    String voyage;
    String hblNo;
    String loading;
    String discharge;
    String destination;
    Date etd;
    Date eta;
    String containerNo;
    String soNo;
    String sbookingNo;
    String goodsName;
    String mblNo;
    String templateAccount;
    String pkgsType;
    Double measurement;
    Long pkgsNum;
    Double weight;
    String jobType;
    /**
     * containerNum is a String while pkgsNum is a Long, so a count stored here is not checked to
     * be numeric.
     */
    String containerNum;
    String consignor;
    String consignee;
    String carrier;
    String bargeVessel;
    String bargeVoyage;
    Date bargeEtd;
    Date bargeEta;
    String linkman;
    String linktel;
    String linkfax;
    Double agentAmount;
    Double rtValue;

    public String getAccountNo() {
        return accountNo;
    }
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
    public String getAccountType() {
        return accountType;
    }
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
    public Double getAgentRate() {
        return agentRate;
    }
    public void setAgentRate(Double agentRate) {
        this.agentRate = agentRate;
    }
    public String getBalance() {
        return balance;
    }
    public void setBalance(String balance) {
        this.balance = balance;
    }
    public String getCarrier() {
        return carrier;
    }
    public void setCarrier(String carrier) {
        this.carrier = carrier;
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
    public String getDestination() {
        return destination;
    }
    public void setDestination(String destination) {
        this.destination = destination;
    }
    public String getDischarge() {
        return discharge;
    }
    public void setDischarge(String discharge) {
        this.discharge = discharge;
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
    /**
     * Returns the stored Date object itself, so a caller that changes it with setTime also changes
     * this record; the same applies to every Date getter here.
     */
    public Date getGenDate() {
        return genDate;
    }
    /**
     * Keeps the caller's Date reference as given; later changes the caller makes to that object
     * show through getGenDate.
     */
    public void setGenDate(Date genDate) {
        this.genDate = genDate;
    }
    public String getGenName() {
        return genName;
    }
    public void setGenName(String genName) {
        this.genName = genName;
    }
    public String getHblNo() {
        return hblNo;
    }
    public void setHblNo(String hblNo) {
        this.hblNo = hblNo;
    }
    public String getInscribe() {
        return inscribe;
    }
    public void setInscribe(String inscribe) {
        this.inscribe = inscribe;
    }
    public Date getIoDate() {
        return ioDate;
    }
    public void setIoDate(Date ioDate) {
        this.ioDate = ioDate;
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
    public String getMblNo() {
        return mblNo;
    }
    public void setMblNo(String mblNo) {
        this.mblNo = mblNo;
    }
    public Double getMeasurement() {
        return measurement;
    }
    public void setMeasurement(Double measurement) {
        this.measurement = measurement;
    }
    public String getParentId() {
        return parentId;
    }
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
    public String getPkgsType() {
        return pkgsType;
    }
    public void setPkgsType(String pkgsType) {
        this.pkgsType = pkgsType;
    }
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public Double getRtValue() {
        return rtValue;
    }
    public void setRtValue(Double rtValue) {
        this.rtValue = rtValue;
    }
    public String getVessel() {
        return vessel;
    }
    public void setVessel(String vessel) {
        this.vessel = vessel;
    }
    public Double getWeight() {
        return weight;
    }
    public void setWeight(Double weight) {
        this.weight = weight;
    }
    public boolean isBagent() {
        return bagent;
    }
    public void setBagent(boolean bagent) {
        this.bagent = bagent;
    }
    public boolean isBchecked() {
        return bchecked;
    }
    public void setBchecked(boolean bchecked) {
        this.bchecked = bchecked;
    }
    public boolean isBenabled() {
        return benabled;
    }
    public void setBenabled(boolean benabled) {
        this.benabled = benabled;
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Double getAgentAmount() {
        return agentAmount;
    }
    public void setAgentAmount(Double agentAmount) {
        this.agentAmount = agentAmount;
    }
    public Double getAmount() {
        return amount;
    }
    public void setAmount(Double amount) {
        this.amount = amount;
    }
    public Date getBargeEta() {
        return bargeEta;
    }
    public void setBargeEta(Date bargeEta) {
        this.bargeEta = bargeEta;
    }
    public Date getBargeEtd() {
        return bargeEtd;
    }
    public void setBargeEtd(Date bargeEtd) {
        this.bargeEtd = bargeEtd;
    }
    public String getBargeVessel() {
        return bargeVessel;
    }
    public void setBargeVessel(String bargeVessel) {
        this.bargeVessel = bargeVessel;
    }
    public String getBargeVoyage() {
        return bargeVoyage;
    }
    public void setBargeVoyage(String bargeVoyage) {
        this.bargeVoyage = bargeVoyage;
    }
    public Date getCheckDate() {
        return checkDate;
    }
    public void setCheckDate(Date checkDate) {
        this.checkDate = checkDate;
    }
    public Double getClearAmount() {
        return clearAmount;
    }
    public void setClearAmount(Double clearAmount) {
        this.clearAmount = clearAmount;
    }
    public Date getClearDate() {
        return clearDate;
    }
    public void setClearDate(Date clearDate) {
        this.clearDate = clearDate;
    }
    public Long getClearType() {
        return clearType;
    }
    public void setClearType(Long clearType) {
        this.clearType = clearType;
    }
    public String getContainerNo() {
        return containerNo;
    }
    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }
    public String getContainerNum() {
        return containerNum;
    }
    public void setContainerNum(String containerNum) {
        this.containerNum = containerNum;
    }
    public String getCurrType() {
        return currType;
    }
    public void setCurrType(String currType) {
        this.currType = currType;
    }
    public String getGoodsName() {
        return goodsName;
    }
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    public String getJobType() {
        return jobType;
    }
    public void setJobType(String jobType) {
        this.jobType = jobType;
    }
    public String getLinkfax() {
        return linkfax;
    }
    public void setLinkfax(String linkfax) {
        this.linkfax = linkfax;
    }
    public String getLinkman() {
        return linkman;
    }
    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }
    public String getLinktel() {
        return linktel;
    }
    public void setLinktel(String linktel) {
        this.linktel = linktel;
    }
    public String getPayer() {
        return payer;
    }
    public void setPayer(String payer) {
        this.payer = payer;
    }
    public String getPrintType() {
        return printType;
    }
    public void setPrintType(String printType) {
        this.printType = printType;
    }
    public String getSbookingNo() {
        return sbookingNo;
    }
    public void setSbookingNo(String sbookingNo) {
        this.sbookingNo = sbookingNo;
    }
    public String getSoNo() {
        return soNo;
    }
    public void setSoNo(String soNo) {
        this.soNo = soNo;
    }
    public String getTemplateAccount() {
        return templateAccount;
    }
    public void setTemplateAccount(String templateAccount) {
        this.templateAccount = templateAccount;
    }
    public String getVoyage() {
        return voyage;
    }
    public void setVoyage(String voyage) {
        this.voyage = voyage;
    }
    public Long getPkgsNum() {
        return pkgsNum;
    }
    public void setPkgsNum(Long pkgsNum) {
        this.pkgsNum = pkgsNum;
    }
    
    /**
     * Builds a sample record with only accountNo, amount and balance set; every other object field
     * stays null. Each call returns a new object, so changing one sample leaves the others
     * untouched.
     */
    public static Account mockInstance() {
    	Account acc = new Account();
    	acc.setAccountNo("accountNo002");
    	// Boxes 100 into a Double, so getAmount returns 100.0.
    	acc.setAmount(new Double(100));
    	// Fixed sample text; balance is a String field, so any text is accepted.
    	acc.setBalance("中国四化");
    	
    	return acc;
    }
    
    /**
     * Returns a raw List holding three new Account objects in the order accountNo001,
     * accountNo002, accountNo003; elements come back typed as Object and must be cast to Account.
     * The list is a fresh ArrayList, so callers may add or remove items.
     */
    public static List mockInstances() {
    	List list = new ArrayList();
    	// mockInstance has already set accountNo002; the next line overwrites it, so only the last
    	// setAccountNo value is kept.
    	Account acc = mockInstance();
    	acc.setAccountNo("accountNo001");
    	list.add(acc);
    	
    	// Reassigns acc to a fresh instance; the list still holds the first object, so the entries
    	// are distinct objects, not one object changed twice.
    	acc = mockInstance();
    	// Sets the same number mockInstance already put there, so the second element reads
    	// accountNo002 either way.
    	acc.setAccountNo("accountNo002");
    	list.add(acc);
    	
    	acc = mockInstance();
    	acc.setAccountNo("accountNo003");
    	list.add(acc);
    	return list;
    }
}
