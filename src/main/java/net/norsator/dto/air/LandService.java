/*
 * Holds six receipt and packing details as a plain bean; each field starts null and is read and
 * written through its own getter and setter or by package-level access, with no checks or links
 * between fields.
 */
package net.norsator.dto.air;

import java.util.Date;

public class LandService {

    Date boxupDate;//装箱时间
    String receiptPlace;//收货地点
    String receiptDetail;//收货地址
    String receiptLinkman;//联系人
    String receiptTele;//联系电话
    String localDesc;//库点信息描述
    
    /**
     * Returns the stored Date reference, so changes made to the result show through later reads.
     */
    public Date getBoxupDate() {
        return this.boxupDate;
    }
    public void setBoxupDate(Date boxupDate) {
        this.boxupDate = boxupDate;
    }
    public String getLocalDesc() {
        return this.localDesc;
    }
    public void setLocalDesc(String localDesc) {
        this.localDesc = localDesc;
    }
    public String getReceiptDetail() {
        return this.receiptDetail;
    }
    public void setReceiptDetail(String receiptDetail) {
        this.receiptDetail = receiptDetail;
    }
    public String getReceiptLinkman() {
        return this.receiptLinkman;
    }
    public void setReceiptLinkman(String receiptLinkman) {
        this.receiptLinkman = receiptLinkman;
    }
    public String getReceiptPlace() {
        return this.receiptPlace;
    }
    public void setReceiptPlace(String receiptPlace) {
        this.receiptPlace = receiptPlace;
    }
    public String getReceiptTele() {
        return this.receiptTele;
    }
    public void setReceiptTele(String receiptTele) {
        this.receiptTele = receiptTele;
    }
    
}
