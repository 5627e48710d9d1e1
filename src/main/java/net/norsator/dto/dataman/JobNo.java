/*
 * Holds one numbering rule row: a type and description, a rule string, the current and reset
 * values, a reset mode and reference, and an owner code. The class only stores these values. No
 * number is generated, incremented or reset here, so seqValue changes only when setSeqValue is
 * called.
 */
package net.norsator.dto.dataman;

/**
 * 团队委托编号算法
 */
public class JobNo {
    Long   id;
    String seqType;	    //业务ID：UTEACH
    String seqName;	    //描述：快速录入委托号
    String resetRef;    //日期，月，周重置标志：时间表达式- "yy.mm.dd.ww"
    /**
     * The rule is stored as an opaque string; nothing in this class parses or validates it.
     */
    String seqRule;	    //规则：BI[yy][mm]4
    /**
     * A boxed Long, null when unset. No method here bounds it or compares it with resetValue.
     */
    Long seqValue;      //当前值：10
    Long resetValue;    //重置值：1
    /**
     * Kept as a String, so the listed mode codes are not enforced and any text, including null, is
     * accepted.
     */
    String resetMode;   //重置方式：1 - 不重置，2 - yyyy年重置，3 - mm月重置，4 - dd天重置，5 - ww周重置
    String ownerCode;

    
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getResetMode() {
        return resetMode;
    }
    public void setResetMode(String resetMode) {
        this.resetMode = resetMode;
    }
    public String getResetRef() {
        return resetRef;
    }
    public void setResetRef(String resetRef) {
        this.resetRef = resetRef;
    }
    public Long getResetValue() {
        return resetValue;
    }
    public void setResetValue(Long resetValue) {
        this.resetValue = resetValue;
    }
    public String getSeqName() {
        return seqName;
    }
    public void setSeqName(String seqName) {
        this.seqName = seqName;
    }
    public String getSeqRule() {
        return seqRule;
    }
    public void setSeqRule(String seqRule) {
        this.seqRule = seqRule;
    }
    public Long getSeqValue() {
        return seqValue;
    }
    public void setSeqValue(Long seqValue) {
        this.seqValue = seqValue;
    }
    public String getSeqType() {
        return seqType;
    }
    public void setSeqType(String seqType) {
        this.seqType = seqType;
    }
    
    public String getOwnerCode() {
        return ownerCode;
    }
    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

}
