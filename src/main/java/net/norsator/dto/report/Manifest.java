/*
 * Holds one manifest row entirely as strings; with no constructor declared, every field starts
 * null until its setter is called.
 */
package net.norsator.dto.report;

public class Manifest {
	String jobNo;
	String hblNo;
	String pkgs;
	String weight;
	String destination;
	String shipper;
	String consignee;
	public String getHblNo() {
		return hblNo;
	}
	public void setHblNo(String hblNo) {
		this.hblNo = hblNo;
	}
	public String getConsignee() {
		return consignee;
	}
	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
	/**
	 * pkgs and weight are text, so no parsing or rounding happens here and the caller must format
	 * and parse any numbers.
	 */
	public String getPkgs() {
		return pkgs;
	}
	public void setPkgs(String pkgs) {
		this.pkgs = pkgs;
	}
	public String getShipper() {
		return shipper;
	}
	public void setShipper(String shipper) {
		this.shipper = shipper;
	}
	public String getWeight() {
		return weight;
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}

}
