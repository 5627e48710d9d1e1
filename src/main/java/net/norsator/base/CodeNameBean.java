package net.norsator.base;

import java.io.Serializable;

/**
 * A code/name pair for option lists, enumerations and order-by lists. The code is always a String,
 * so option selection can compare it with a value's toString().
 */
public class CodeNameBean implements Serializable {

	private String code;
	private String name;

	public CodeNameBean() {
	}

	public CodeNameBean(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public CodeNameBean(Long code, String name) {
		this(code == null ? null : String.valueOf(code), name);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
