/*
 * Holds one country row: an id, cname and ename, several code strings, and a remark. The getters
 * return the fields as set, and nothing checks that the codes are unique or in step with each
 * other.
 */
package net.norsator.dto.dataman;

/**
 * 国家
 */
public class Country {
	Long id;
	String cname;
	String ecode;
	String countryCode;
	String customCode;
	/**
	 * Like the other code fields, numcode is a String, so leading zeros survive and no numeric
	 * range is enforced.
	 */
	String numcode;
	String remark;
	String ename;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getCname() {
		return cname;
	}
	public void setCname(String cname) {
		this.cname = cname;
	}
	public String getEcode() {
		return ecode;
	}
	public void setEcode(String ecode) {
		this.ecode = ecode;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public String getCustomCode() {
		return customCode;
	}
	public void setCustomCode(String customCode) {
		this.customCode = customCode;
	}
	public String getNumcode() {
		return numcode;
	}
	public void setNumcode(String numcode) {
		this.numcode = numcode;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getEname() {
		return ename;
	}
	public void setEname(String ename) {
		this.ename = ename;
	}
}
