/*
 * Holds one enumeration entry: its id, the enumType it belongs to, a sequenceId, and its code and
 * name.
 */
package net.norsator.dto.dataman;

/**
 * 枚举
 */
public class Enumeration {
	Long id;
	/**
	 * A free String; nothing here ties a code to its type or stops duplicate codes within one
	 * type.
	 */
	String enumType;
	Long sequenceId;
	String code;
	String name;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getEnumType() {
		return enumType;
	}
	public void setEnumType(String enumType) {
		this.enumType = enumType;
	}
	public Long getSequenceId() {
		return sequenceId;
	}
	public void setSequenceId(Long sequenceId) {
		this.sequenceId = sequenceId;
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
