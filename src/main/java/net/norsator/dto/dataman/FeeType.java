/*
 * Holds one fee type: a code, Chinese and English names, a description, a business type, a default
 * currency and price, two grouping fields and three yes/no flags. Every method is a plain accessor
 * over a package-private field, with no validation or derived values.
 */
package net.norsator.dto.dataman;

/**
 * 费用类型表
 */
public class FeeType {
    /**
     * A boxed id, null until assigned. No method here generates or checks it.
     */
    Long   id;
    String fno;
    String cname;
    String ename;
    String describe;
    /**
     * The type is free text. The IMP/EXP values named in the comment are not enforced, so any
     * string, empty or null is accepted.
     */
    String type;			//业务类型 IMP/EXP
    String defCurrType;		//默认币制(DefCurrType)
    /**
     * A boxed Double, so null means no default price. Callers must check for null before unboxing.
     */
    Double defPrice;		//默认单价
    String fgroup1;			//类别1
    String fgroup2;			//类别2
    /**
     * No "Y"/"N" conversion happens in this class. These fields and their accessors carry plain
     * booleans, each defaulting to false until set, and the three flags are independent of each
     * other.
     */
    boolean bcommission;	//佣金，"Y","N" -> true,false
    boolean bpay;           //是否成本，"Y","N" -> true,false
    boolean bgather;        //是否收益，"Y","N" -> true,false

    public boolean isBcommission() {
        return bcommission;
    }
    public void setBcommission(boolean bcommission) {
        this.bcommission = bcommission;
    }
    public boolean isBgather() {
        return bgather;
    }
    public void setBgather(boolean bgather) {
        this.bgather = bgather;
    }
    public boolean isBpay() {
        return bpay;
    }
    public void setBpay(boolean bpay) {
        this.bpay = bpay;
    }
    public String getCname() {
        return cname;
    }
    public void setCname(String cname) {
        this.cname = cname;
    }
    public String getDefCurrType() {
        return defCurrType;
    }
    public void setDefCurrType(String defCurrType) {
        this.defCurrType = defCurrType;
    }
    public String getDescribe() {
        return describe;
    }
    public void setDescribe(String describe) {
        this.describe = describe;
    }
    public String getEname() {
        return ename;
    }
    public void setEname(String ename) {
        this.ename = ename;
    }
    public String getFno() {
        return fno;
    }
    public void setFno(String fno) {
        this.fno = fno;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public Double getDefPrice() {
        return defPrice;
    }
    public void setDefPrice(Double defPrice) {
        this.defPrice = defPrice;
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getFgroup1() {
        return fgroup1;
    }
    public void setFgroup1(String fgroup1) {
        this.fgroup1 = fgroup1;
    }
    public String getFgroup2() {
        return fgroup2;
    }
    public void setFgroup2(String fgroup2) {
        this.fgroup2 = fgroup2;
    }

}
