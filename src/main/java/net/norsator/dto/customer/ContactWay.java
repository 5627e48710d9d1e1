/*
 * Carries one customer contact record: an id plus tel, fax, email and address strings. Each is a
 * plain property with no validation, so any of them may be null or empty.
 */
package net.norsator.dto.customer;

/**
 * 客户联系方式
 */
public class ContactWay {
	/**
	 * A boxed Long, so null means no id has been set.
	 */
	Long id;
	String tel;
	String fax;
	String email;
	String address;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getTel() {
		return tel;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
}
