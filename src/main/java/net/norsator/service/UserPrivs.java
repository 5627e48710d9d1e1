package net.norsator.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A user's rights as the users service gives them: module codes, and per data type (employee,
 * customer, fee, ...) the department codes whose data the user may see.
 */
public class UserPrivs implements Serializable {

	private Long userId;
	private String login;
	private String name;
	private boolean enabled;
	private Long deptId;
	private String deptCode;
	private Set modules;
	private Map<String, List<String>> depts = new HashMap<String, List<String>>();

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public Set getModules() {
		return modules;
	}

	public void setModules(Set modules) {
		this.modules = modules;
	}

	/**
	 * The department codes for the data type; empty when none.
	 */
	public List<String> getDepts(String dataKey) {
		List<String> list = depts.get(dataKey);
		return list == null ? new ArrayList<String>() : list;
	}

	public void setDepts(String dataKey, List<String> deptCodes) {
		depts.put(dataKey, deptCodes);
	}
}
