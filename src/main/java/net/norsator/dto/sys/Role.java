/*
 * Plain bean of an id, name and remark; setters store values as given with no validation, so any
 * may be null.
 */
package net.norsator.dto.sys;

/**
 * 角色
 */
public class Role {
	Long id;
	String name;
	String remark;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
