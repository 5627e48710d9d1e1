/*
 * Holds one invoice record as a plain bean: each field has a getter and setter that only return or
 * assign it, with no validation, conversion or copying. Money appears both as Double fields
 * (amount, lumpSum, aboveAmount) and as Strings (total and the part fields), and the class keeps
 * no link between them, so callers that fill one must keep the others consistent themselves. The
 * two flags start false and every object field starts null until set.
 */
package net.norsator.dto.account;

import java.util.Date;

/**
 * Fields carry no access modifier, so code in the same package can change them without the
 * setters.
 */
public class InvoiceList {
    Long id;
    /*待确认发票，点击发票号产生发票生成时初始的信息，比如金额，收款人*/
    Double amount; 
    /*分发后为空代表该发票未从待确认发票列表中发布。*/
    String invoiceNo;
    String bankAccount;
    String bank;
    String payer;
    /*发票抬头*/
    String payerHead;
    Date issued;
    String vvftNo;
    String blNo;
    Date sailed;
    String loading;
    String discharge;
    String destination;
    /**
     * total is a String while lumpSum is a Double; setting one does not update the other, so a
     * record can hold a different figure in each.
     */
    String total;
    String currType;
    /*总金额的人民币放在这里面*/
    Double lumpSum;
    String remarks;
    String bussinessSeal;
    String bussinessReg;
    String taxReg;
    String checkedBy;
    String issuedBy;
    String ie;
    /*发票上面的电话*/
    String tel;
    /*相当于打印模板*/
    String symbol;
    /**
     * Initialised to false explicitly, the same value a boolean field gets by default, so a new
     * invoice starts with both flags false.
     */
    boolean bprinted = false;
    boolean bcancel = false;
    String jobNo;
    Date fetchDate;
    String fetchCompany;
    String fetchMan;
    String goodsCode;
    String customerNo;
    Date eta;
    /**
     * partGoodDese and partGoodDesc, declared further down, are separate fields with separate
     * accessors; a value set through one is not visible through the other.
     */
    String partGoodDese;
    String partChargeType;
    /**
     * The part fields are all Strings, so quantity, price and amount for a part are not checked to
     * be numeric, and no product of partNum and partPrice is computed here.
     */
    String partNum;
    String partCurrType;
    String partAmount;
    String partPrice;
    String partGoodDesc;
    String partAmountEx;
    
    /**
     * 分单、合单
     */
    String invoiceType;
    /**
     * Boxed Double like amount and lumpSum, so its getter returns null until set.
     */
    Double aboveAmount;
    
    String payMode;
    String noteNo;
    
    public Double getAboveAmount() {
        return aboveAmount;
    }
    public void setAboveAmount(Double aboveAmount) {
        this.aboveAmount = aboveAmount;
    }
    public Double getAmount() {
        return amount;
    }
    public void setAmount(Double amount) {
        this.amount = amount;
    }
    public String getBank() {
        return bank;
    }
    public void setBank(String bank) {
        this.bank = bank;
    }
    public String getBankAccount() {
        return bankAccount;
    }
    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }
    /**
     * Boolean properties use the is prefix, so bean tools see them as bcancel and bprinted.
     */
    public boolean isBcancel() {
        return bcancel;
    }
    public void setBcancel(boolean bcancel) {
        this.bcancel = bcancel;
    }
    public String getBlNo() {
        return blNo;
    }
    public void setBlNo(String blNo) {
        this.blNo = blNo;
    }
    public boolean isBprinted() {
        return bprinted;
    }
    public void setBprinted(boolean bprinted) {
        this.bprinted = bprinted;
    }
    public String getBussinessReg() {
        return bussinessReg;
    }
    public void setBussinessReg(String bussinessReg) {
        this.bussinessReg = bussinessReg;
    }
    public String getBussinessSeal() {
        return bussinessSeal;
    }
    public void setBussinessSeal(String bussinessSeal) {
        this.bussinessSeal = bussinessSeal;
    }
    public String getCheckedBy() {
        return checkedBy;
    }
    public void setCheckedBy(String checkedBy) {
        this.checkedBy = checkedBy;
    }
    public String getCurrType() {
        return currType;
    }
    public void setCurrType(String currType) {
        this.currType = currType;
    }
    public String getCustomerNo() {
        return customerNo;
    }
    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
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
    public String getFetchCompany() {
        return fetchCompany;
    }
    public void setFetchCompany(String fetchCompany) {
        this.fetchCompany = fetchCompany;
    }
    public Date getFetchDate() {
        return fetchDate;
    }
    public void setFetchDate(Date fetchDate) {
        this.fetchDate = fetchDate;
    }
    public String getFetchMan() {
        return fetchMan;
    }
    public void setFetchMan(String fetchMan) {
        this.fetchMan = fetchMan;
    }
    public String getGoodsCode() {
        return goodsCode;
    }
    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getIe() {
        return ie;
    }
    public void setIe(String ie) {
        this.ie = ie;
    }
    /**
     * Returns null until setInvoiceNo is called; per the field comment, a missing number marks an
     * invoice not yet published from the pending list.
     */
    public String getInvoiceNo() {
        return invoiceNo;
    }
    /**
     * Accepts any String including null, so passing null puts the invoice back in the unpublished
     * state the field comment describes.
     */
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }
    public String getInvoiceType() {
        return invoiceType;
    }
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }
    /**
     * Returns the stored Date object itself, not a copy, so changing it with setTime also changes
     * this invoice.
     */
    public Date getIssued() {
        return issued;
    }
    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that object show
     * through getIssued.
     */
    public void setIssued(Date issued) {
        this.issued = issued;
    }
    public String getIssuedBy() {
        return issuedBy;
    }
    public void setIssuedBy(String issuedBy) {
        this.issuedBy = issuedBy;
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
    /**
     * Returns whatever the caller stored; nothing here converts amount into the RMB total the
     * field comment describes, so this can be null while amount is set.
     */
    public Double getLumpSum() {
        return lumpSum;
    }
    public void setLumpSum(Double lumpSum) {
        this.lumpSum = lumpSum;
    }
    public String getNoteNo() {
        return noteNo;
    }
    public void setNoteNo(String noteNo) {
        this.noteNo = noteNo;
    }
    public String getPartAmount() {
        return partAmount;
    }
    public void setPartAmount(String partAmount) {
        this.partAmount = partAmount;
    }
    public String getPartAmountEx() {
        return partAmountEx;
    }
    public void setPartAmountEx(String partAmountEx) {
        this.partAmountEx = partAmountEx;
    }
    public String getPartChargeType() {
        return partChargeType;
    }
    public void setPartChargeType(String partChargeType) {
        this.partChargeType = partChargeType;
    }
    public String getPartCurrType() {
        return partCurrType;
    }
    public void setPartCurrType(String partCurrType) {
        this.partCurrType = partCurrType;
    }
    public String getPartGoodDesc() {
        return partGoodDesc;
    }
    public void setPartGoodDesc(String partGoodDesc) {
        this.partGoodDesc = partGoodDesc;
    }
    public String getPartGoodDese() {
        return partGoodDese;
    }
    public void setPartGoodDese(String partGoodDese) {
        this.partGoodDese = partGoodDese;
    }
    public String getPartNum() {
        return partNum;
    }
    public void setPartNum(String partNum) {
        this.partNum = partNum;
    }
    public String getPartPrice() {
        return partPrice;
    }
    public void setPartPrice(String partPrice) {
        this.partPrice = partPrice;
    }
    public String getPayer() {
        return payer;
    }
    public void setPayer(String payer) {
        this.payer = payer;
    }
    public String getPayerHead() {
        return payerHead;
    }
    public void setPayerHead(String payerHead) {
        this.payerHead = payerHead;
    }
    public String getPayMode() {
        return payMode;
    }
    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }
    public String getRemarks() {
        return remarks;
    }
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    public Date getSailed() {
        return sailed;
    }
    public void setSailed(Date sailed) {
        this.sailed = sailed;
    }
    public String getSymbol() {
        return symbol;
    }
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
    public String getTaxReg() {
        return taxReg;
    }
    public void setTaxReg(String taxReg) {
        this.taxReg = taxReg;
    }
    public String getTel() {
        return tel;
    }
    public void setTel(String tel) {
        this.tel = tel;
    }
    public String getTotal() {
        return total;
    }
    public void setTotal(String total) {
        this.total = total;
    }
    public String getVvftNo() {
        return vvftNo;
    }
    /**
     * Stores the value unchecked, like every setter here; no format or length rule is applied.
     */
    public void setVvftNo(String vvftNo) {
        this.vvftNo = vvftNo;
    }
}
