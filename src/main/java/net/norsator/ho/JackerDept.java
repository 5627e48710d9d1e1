/*
 * Department entity that adds descriptive fields to the base record: a depth value, full names in
 * two forms, contact and address details, and bank, business and tax registration strings. Every
 * accessor passes values straight through with no checks, so null or empty values are stored as
 * given.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerDept;

public class JackerDept extends BaseJackerDept {
	/**
	 * Boxed Long, so an unset depth is null rather than zero, and callers comparing depths must
	 * handle that.
	 */
	private Long depth;
	private String fullName;
	private String fullCname;
	private String contact;
	private String address;
	private String bizBank;
	private String bizReg;
	private String taxReg;
	
	public Long getDepth() {
		return depth;
	}
	public void setDepth(Long depth) {
		this.depth = depth;
	}
	public String getFullName() {
		return fullName;
	}
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	public String getContact() {
		return contact;
	}
	public void setContact(String contact) {
		this.contact = contact;
	}
    public String getFullCname() {
		return fullCname;
	}
	public void setFullCname(String fullCname) {
		this.fullCname = fullCname;
	}
    public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getBizBank() {
		return bizBank;
	}
	public void setBizBank(String bizBank) {
		this.bizBank = bizBank;
	}
	public String getBizReg() {
		return bizReg;
	}
	public void setBizReg(String bizReg) {
		this.bizReg = bizReg;
	}
	public String getTaxReg() {
		return taxReg;
	}
	public void setTaxReg(String taxReg) {
		this.taxReg = taxReg;
	}
	public JackerDept() {
		super();
	}
	public JackerDept(Long _id) {
		super(_id);
	}
    
}
