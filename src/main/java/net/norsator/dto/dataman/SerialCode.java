/*
 * Stores the settings and the current state of one serial-number sequence, keyed by seqKey. These
 * are its seqName and seqRule, the current seqValue, and the resetMode, resetRef and resetValue
 * fields. No method here increments seqValue or applies a reset; the class only holds values.
 */
package net.norsator.dto.dataman;

/**
 * 流水号
 */
public class SerialCode {
	Long id;
	String seqKey;
	String seqName;
	String resetRef;
	String seqRule;
	/**
	 * A Long, so a sequence whose value was never set reads null, not zero; check for null before
	 * adding to it.
	 */
	Long seqValue;
	Long resetValue;
	String resetMode;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getSeqKey() {
		return seqKey;
	}
	public void setSeqKey(String seqKey) {
		this.seqKey = seqKey;
	}
	public String getSeqName() {
		return seqName;
	}
	public void setSeqName(String seqName) {
		this.seqName = seqName;
	}
	public String getResetRef() {
		return resetRef;
	}
	public void setResetRef(String resetRef) {
		this.resetRef = resetRef;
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
	public Long getResetValue() {
		return resetValue;
	}
	public void setResetValue(Long resetValue) {
		this.resetValue = resetValue;
	}
	public String getResetMode() {
		return resetMode;
	}
	public void setResetMode(String resetMode) {
		this.resetMode = resetMode;
	}
}
