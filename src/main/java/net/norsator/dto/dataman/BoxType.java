/*
 * Describes one box type as a row of id, sequenceId, code, name and teu. Every field is a nullable
 * wrapper that is set and read directly.
 */
package net.norsator.dto.dataman;

/**
 * 箱型
 */
public class BoxType {
	Long id;
	Long sequenceId;
	String code;
	String name;
	/**
	 * A Double, so a box type with no teu reads back as null, not zero; arithmetic on it needs a
	 * null check first.
	 */
	Double teu;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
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
	public Double getTeu() {
		return teu;
	}
	public void setTeu(Double teu) {
		this.teu = teu;
	}
}
