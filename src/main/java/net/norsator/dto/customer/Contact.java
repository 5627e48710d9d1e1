package net.norsator.dto.customer;

import java.util.Date;

/**
 * 联系人
 */
public class Contact {
    /**
     * Each contact points back to its customer through customerId, which stays null until set.
     */
    Long   id;
    String name;
    String sex;            //性别
    /**
     * rank is free text. The listed levels are not enforced by the setter.
     */
    String rank;           //职务(级别):决策级/执行级/操作级/高层管理者/中层管理者/基层管理者
    String ccode;           
    String acode;
    String tel;            //电话
    String fax;            //传真
    String call;           //手机
    String gsm;            //住宅
    /**
     * mark and remark are separate fields. Per its comment, remark also carries title notes.
     */
    String mark;           //备注
    String email;          //电邮
    Long   customerId;     //客户主关Id
    /**
     * The date is held by reference: getDate and setDate pass the same Date object, so later
     * changes to it show through this contact.
     */
    Date   date;           
    String account;
    String bank;

    /**
     * Nothing here builds searchstr from the name or phone fields. It keeps whatever was last set,
     * even after those fields change.
     */
    String searchstr;        //查找项
    String remark;			  //备注或职务说明
    
    
    /**
     * @return the account
     */
    public String getAccount() {
        return account;
    }
    /**
     * @return the acode
     */
    public String getAcode() {
        return acode;
    }
    /**
     * @return the bank
     */
    public String getBank() {
        return bank;
    }
    /**
     * @return the call
     */
    public String getCall() {
        return call;
    }
    /**
     * @return the ccode
     */
    public String getCcode() {
        return ccode;
    }
    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }
    /**
     * @return the fax
     */
    public String getFax() {
        return fax;
    }
    /**
     * @return the gsm
     */
    public String getGsm() {
        return gsm;
    }
    /**
     * @return the mark
     */
    public String getMark() {
        return mark;
    }
    /**
     * @return the name
     */
    public String getName() {
        return name;
    }
    /**
     * @return the rank
     */
    public String getRank() {
        return rank;
    }
    /**
     * @return the remark
     */
    public String getRemark() {
        return remark;
    }
    /**
     * @return the searchstr
     */
    public String getSearchstr() {
        return searchstr;
    }
    /**
     * @return the sex
     */
    public String getSex() {
        return sex;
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
    public void setAccount(String string) {
        // Setters assign straight through with no trimming or null check, so empty strings and
        // nulls are kept as given.
        account = string;
    }
    /**
     * @param string
     */
    public void setAcode(String string) {
        acode = string;
    }
    /**
     * @param string
     */
    public void setBank(String string) {
        bank = string;
    }
    /**
     * @param string
     */
    public void setCall(String string) {
        call = string;
    }
    /**
     * @param string
     */
    public void setCcode(String string) {
        ccode = string;
    }
    /**
     * @param string
     */
    public void setEmail(String string) {
        email = string;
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
    public void setGsm(String string) {
        gsm = string;
    }
    /**
     * @param string
     */
    public void setMark(String string) {
        mark = string;
    }
    /**
     * @param string
     */
    public void setName(String string) {
        name = string;
    }
    /**
     * @param string
     */
    public void setRank(String string) {
        rank = string;
    }
    /**
     * @param string
     */
    public void setRemark(String string) {
        remark = string;
    }
    /**
     * @param string
     */
    public void setSearchstr(String string) {
        searchstr = string;
    }
    /**
     * @param string
     */
    public void setSex(String string) {
        sex = string;
    }
    /**
     * @param string
     */
    public void setTel(String string) {
        tel = string;
    }
    
    
    public Long getCustomerId() {
        return customerId;
    }
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
    public java.util.Date getDate() {
        return date;
    }
    public void setDate(java.util.Date date) {
        this.date = date;
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

}
