/*
 * Holds the customs declaration data of a job as a flat set of nullable properties. These are the
 * sheet, memo, bill and permission numbers, the shipper and the ports, the trade and tax fields,
 * and a run of Date fields. Each getter returns its field as set and each setter stores its
 * argument directly, so there are no defaults, no checks and no link between fields. For example,
 * declareDate may be set earlier than acceptDate without error.
 */
package net.norsator.dto.sea;

import java.util.Date;

/**
 * 报关信息
 */
public class JobCustom {
	/**
	 * A boxed Long that stays null until an id is assigned.
	 */
	Long id;
	/**
	 * Spelled with a capital NO, so the bean property is sheetNO, with getSheetNO and setSheetNO.
	 * This differs from sheetNo in JobTransport, so any mapping between the two types must name
	 * each one explicitly.
	 */
	String sheetNO;
	String customsCode;
	String port;
	String memoNo;
	/**
	 * Stored by reference, like every Date here, so a caller that mutates the passed Date
	 * afterwards also changes this record.
	 */
	Date acceptDate;
	String op;
	Date importDate;
	Date declareDate;
	String barginStyle;
	Date sheetDate;
	String manage;
	String transType;
	String transTool;
	String blNo;
	String shipper;
	String merchantStyle;
	String taxStyle;
	/**
	 * Kept as a String, not a number, so nothing is parsed or range-checked here; "13%" and "0.13"
	 * are both stored exactly as given.
	 */
	String taxRate;
	String permissionNo;
	/**
	 * Plain text; unlike SeaHbl, this type has no paired code field for loading or destination.
	 */
	String loadCountry;
	String loading;
	String destination;
	Date preInputDate;
	Date checkDate;
	Date computerDate;
	Date taxBiteDate;
	String multiplicationNo;
	Date ratePayingDate;
	Date dischargeDate;
	String stateRemark;
	Date importExportDate;
	String taxHead;
	String ballDoc;
	Date stateDate;
	/**
	 * Named rmk here but remark in SeaHbl and SeaImportJob, so copying properties between these
	 * types by matching name does not carry this field across.
	 */
	String rmk;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getSheetNO() {
		return sheetNO;
	}
	public void setSheetNO(String sheetNO) {
		this.sheetNO = sheetNO;
	}
	public String getCustomsCode() {
		return customsCode;
	}
	public void setCustomsCode(String customsCode) {
		this.customsCode = customsCode;
	}
	public String getPort() {
		return port;
	}
	public void setPort(String port) {
		this.port = port;
	}
	public String getMemoNo() {
		return memoNo;
	}
	public void setMemoNo(String memoNo) {
		this.memoNo = memoNo;
	}
	public Date getAcceptDate() {
		return acceptDate;
	}
	public void setAcceptDate(Date acceptDate) {
		this.acceptDate = acceptDate;
	}
	public String getOp() {
		return op;
	}
	public void setOp(String op) {
		this.op = op;
	}
	public Date getImportDate() {
		return importDate;
	}
	public void setImportDate(Date importDate) {
		this.importDate = importDate;
	}
	public Date getDeclareDate() {
		return declareDate;
	}
	public void setDeclareDate(Date declareDate) {
		this.declareDate = declareDate;
	}
	public String getBarginStyle() {
		return barginStyle;
	}
	public void setBarginStyle(String barginStyle) {
		this.barginStyle = barginStyle;
	}
	public Date getSheetDate() {
		return sheetDate;
	}
	public void setSheetDate(Date sheetDate) {
		this.sheetDate = sheetDate;
	}
	public String getManage() {
		return manage;
	}
	public void setManage(String manage) {
		this.manage = manage;
	}
	public String getTransType() {
		return transType;
	}
	public void setTransType(String transType) {
		this.transType = transType;
	}
	public String getTransTool() {
		return transTool;
	}
	public void setTransTool(String transTool) {
		this.transTool = transTool;
	}
	public String getBlNo() {
		return blNo;
	}
	public void setBlNo(String blNo) {
		this.blNo = blNo;
	}
	public String getShipper() {
		return shipper;
	}
	public void setShipper(String shipper) {
		this.shipper = shipper;
	}
	public String getMerchantStyle() {
		return merchantStyle;
	}
	public void setMerchantStyle(String merchantStyle) {
		this.merchantStyle = merchantStyle;
	}
	public String getTaxStyle() {
		return taxStyle;
	}
	public void setTaxStyle(String taxStyle) {
		this.taxStyle = taxStyle;
	}
	public String getTaxRate() {
		return taxRate;
	}
	public void setTaxRate(String taxRate) {
		this.taxRate = taxRate;
	}
	public String getPermissionNo() {
		return permissionNo;
	}
	public void setPermissionNo(String permissionNo) {
		this.permissionNo = permissionNo;
	}
	public String getLoadCountry() {
		return loadCountry;
	}
	public void setLoadCountry(String loadCountry) {
		this.loadCountry = loadCountry;
	}
	public String getLoading() {
		return loading;
	}
	public void setLoading(String loading) {
		this.loading = loading;
	}
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public Date getPreInputDate() {
		return preInputDate;
	}
	public void setPreInputDate(Date preInputDate) {
		this.preInputDate = preInputDate;
	}
	public Date getCheckDate() {
		return checkDate;
	}
	public void setCheckDate(Date checkDate) {
		this.checkDate = checkDate;
	}
	public Date getComputerDate() {
		return computerDate;
	}
	public void setComputerDate(Date computerDate) {
		this.computerDate = computerDate;
	}
	public Date getTaxBiteDate() {
		return taxBiteDate;
	}
	public void setTaxBiteDate(Date taxBiteDate) {
		this.taxBiteDate = taxBiteDate;
	}
	public String getMultiplicationNo() {
		return multiplicationNo;
	}
	public void setMultiplicationNo(String multiplicationNo) {
		this.multiplicationNo = multiplicationNo;
	}
	public Date getRatePayingDate() {
		return ratePayingDate;
	}
	public void setRatePayingDate(Date ratePayingDate) {
		this.ratePayingDate = ratePayingDate;
	}
	public Date getDischargeDate() {
		return dischargeDate;
	}
	public void setDischargeDate(Date dischargeDate) {
		this.dischargeDate = dischargeDate;
	}
	public String getStateRemark() {
		return stateRemark;
	}
	public void setStateRemark(String stateRemark) {
		this.stateRemark = stateRemark;
	}
	public Date getImportExportDate() {
		return importExportDate;
	}
	public void setImportExportDate(Date importExportDate) {
		this.importExportDate = importExportDate;
	}
	public String getTaxHead() {
		return taxHead;
	}
	public void setTaxHead(String taxHead) {
		this.taxHead = taxHead;
	}
	public String getBallDoc() {
		return ballDoc;
	}
	public void setBallDoc(String ballDoc) {
		this.ballDoc = ballDoc;
	}
	public Date getStateDate() {
		return stateDate;
	}
	public void setStateDate(Date stateDate) {
		this.stateDate = stateDate;
	}
	public String getRmk() {
		return rmk;
	}
	public void setRmk(String rmk) {
		this.rmk = rmk;
	}
}
