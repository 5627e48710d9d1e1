/*
 * Carries one row of per-job figures with plain accessors. No field is computed from another here,
 * so the row holds exactly what its filler sets.
 */
package net.norsator.dto.air;

/**
 * 分摊：一个分单在总单费用中的分摊行
 */
public class FenTan {
	/**
	 * jobId and jobNo are kept separately, and setting one does not update the other.
	 */
	Long jobId;
	String jobNo;
	String shipperName;
	Double chrgWgt;
	Double weight;
	Double volumn;
	/**
	 * fentan, gain, totalShou and totalFu are stored as given. If totals of 500.0 and 300.0 are
	 * set later, gain keeps its earlier value until setGain is called.
	 */
	Double fentan;
	Double gain;
	Double totalShou;
	Double totalFu;
	public Long getJobId() {
		return jobId;
	}
	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
	public String getShipperName() {
		return shipperName;
	}
	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}
	public Double getChrgWgt() {
		return chrgWgt;
	}
	public void setChrgWgt(Double chrgWgt) {
		this.chrgWgt = chrgWgt;
	}
	public Double getWeight() {
		return weight;
	}
	public void setWeight(Double weight) {
		this.weight = weight;
	}
	public Double getVolumn() {
		return volumn;
	}
	public void setVolumn(Double volumn) {
		this.volumn = volumn;
	}
	public Double getFentan() {
		return fentan;
	}
	public void setFentan(Double fentan) {
		this.fentan = fentan;
	}
	public Double getGain() {
		return gain;
	}
	public void setGain(Double gain) {
		this.gain = gain;
	}
	public Double getTotalShou() {
		return totalShou;
	}
	public void setTotalShou(Double totalShou) {
		this.totalShou = totalShou;
	}
	public Double getTotalFu() {
		return totalFu;
	}
	public void setTotalFu(Double totalFu) {
		this.totalFu = totalFu;
	}
}
