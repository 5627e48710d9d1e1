/*
 * Holds the three issue fields of a house bill: the issue date, the place and the issuer. Each
 * setter stores its argument directly with no checks, and the Date is kept by reference.
 */
package net.norsator.dto.air;

import java.util.Date;

/**
 * 空运出口分单：签单信息
 */
public class SignInfo {
	Date hblIssueDate;
	String hblIssuePlace;
	String hblIssueMan;
	public Date getHblIssueDate() {
		return hblIssueDate;
	}
	public void setHblIssueDate(Date hblIssueDate) {
		this.hblIssueDate = hblIssueDate;
	}
	public String getHblIssuePlace() {
		return hblIssuePlace;
	}
	public void setHblIssuePlace(String hblIssuePlace) {
		this.hblIssuePlace = hblIssuePlace;
	}
	public String getHblIssueMan() {
		return hblIssueMan;
	}
	public void setHblIssueMan(String hblIssueMan) {
		this.hblIssueMan = hblIssueMan;
	}
}
