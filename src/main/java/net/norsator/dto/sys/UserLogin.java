/*
 * Plain bean of login data plus department fields and allow rules; every value is stored exactly
 * as set, with no checks or parsing.
 */
package net.norsator.dto.sys;

/**
 * 用户
 */
public class UserLogin {
	Long id;
	String login;
	String pswd;
	/**
	 * Primitive boolean, so it defaults to false and is read through isEnabled rather than
	 * getEnabled, per the JavaBeans convention for boolean properties.
	 */
	boolean enabled;
	Long deptId;
	String deptCode;
	String deptName;
	/**
	 * The three allow values are kept as raw strings; any parsing of their format is left to
	 * callers.
	 */
	String dateallow;
	String hourallow;
	String ipallow;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getLogin() {
		return login;
	}
	public void setLogin(String login) {
		this.login = login;
	}
	public String getPswd() {
		return pswd;
	}
	public void setPswd(String pswd) {
		this.pswd = pswd;
	}
	public boolean isEnabled() {
		return enabled;
	}
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	public Long getDeptId() {
		return deptId;
	}
	public void setDeptId(Long deptId) {
		this.deptId = deptId;
	}
	public String getDeptCode() {
		return deptCode;
	}
	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}
	public String getDeptName() {
		return deptName;
	}
	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}
	public String getDateallow() {
		return dateallow;
	}
	public void setDateallow(String dateallow) {
		this.dateallow = dateallow;
	}
	public String getHourallow() {
		return hourallow;
	}
	public void setHourallow(String hourallow) {
		this.hourallow = hourallow;
	}
	public String getIpallow() {
		return ipallow;
	}
	public void setIpallow(String ipallow) {
		this.ipallow = ipallow;
	}
}
