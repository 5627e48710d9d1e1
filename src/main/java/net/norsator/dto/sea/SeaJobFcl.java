/*
 * Holds one row of values as a mutable bean: a box type, a box count, two price values and a
 * jobId. All are boxed and null until set, and nothing multiplies the count by a price or checks
 * them against each other.
 */
package net.norsator.dto.sea;

public class SeaJobFcl {
	Long id;
	String boxType;
	Long boxNumber;
	Double agreePrice;
	Double affirmPrice;
	Long jobId;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Double getAffirmPrice() {
		return affirmPrice;
	}
	public void setAffirmPrice(Double affirmPrice) {
		this.affirmPrice = affirmPrice;
	}
	public Double getAgreePrice() {
		return agreePrice;
	}
	public void setAgreePrice(Double agreePrice) {
		this.agreePrice = agreePrice;
	}
	public String getBoxType() {
		return boxType;
	}
	public void setBoxType(String boxType) {
		this.boxType = boxType;
	}
	public Long getBoxNumber() {
		return boxNumber;
	}
	public void setBoxNumber(Long boxNumber) {
		this.boxNumber = boxNumber;
	}
	public Long getJobId() {
		return jobId;
	}
	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
}
