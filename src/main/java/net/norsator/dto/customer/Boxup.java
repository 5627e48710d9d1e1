/*
 * Holds one record of contact details (toucher, tel and saddress) under a boxupNo, tied to a
 * customer through customerId. All methods get or set package-private fields without checks.
 */
package net.norsator.dto.customer;

public class Boxup {
    Long   id;
    String boxupNo;
    String toucher;	// 联系人
    String tel;		// 电话
    String saddress;
    /**
     * This boxed link to the owning customer stays null until it is set, and nothing here checks
     * it against any customer record.
     */
    Long   customerId;
    
    public String getBoxupNo() {
        return boxupNo;
    }
    public void setBoxupNo(String boxupNo) {
        this.boxupNo = boxupNo;
    }
    public String getSaddress() {
        return saddress;
    }
    public void setSaddress(String saddress) {
        this.saddress = saddress;
    }
    public String getTel() {
        return tel;
    }
    public void setTel(String tel) {
        this.tel = tel;
    }
    public String getToucher() {
        return toucher;
    }
    public void setToucher(String toucher) {
        this.toucher = toucher;
    }
    public Long getCustomerId() {
        return customerId;
    }
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

}
