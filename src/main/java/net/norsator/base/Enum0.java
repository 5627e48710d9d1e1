package net.norsator.base;

/**
 * One entry of a static enumeration (see EnumManager): code and name, plus desc and value
 * (for "printUrls": the page title and the URL of a print key).
 */
public class Enum0 extends CodeNameBean {

	private String desc;
	private String value;

	public Enum0(String code, String name, String desc, String value) {
		super(code, name);
		this.desc = desc;
		this.value = value;
	}

	public String getDesc() {
		return desc;
	}

	public String getValue() {
		return value;
	}
}
