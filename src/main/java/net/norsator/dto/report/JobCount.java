/*
 * Holds one shipper's totals of weight, count and gain, where the constructor stores gain minus
 * fentan.
 */
package net.norsator.dto.report;

public class JobCount {

	String shipperName;
	Double totalWeight;
	Integer totalNumber;
	Double totalGain;

	public JobCount(String shipperName, Double totalWeight, Integer totalNumber,Double gain,Double fentan) {
		super();
		this.shipperName = shipperName;
		this.totalWeight = totalWeight;
		this.totalNumber = totalNumber;
		// Null gain or fentan becomes 0.0 before subtracting, e.g. gain 500.0 with fentan null
		// gives 500.0; gain null with fentan 120.0 gives -120.0.
		if(gain==null){
			gain =0.0;
		}
		if(fentan==null){
			fentan =0.0;
		}
		this.totalGain =gain-fentan;
	}

	public String getShipperName() {
		return shipperName;
	}

	public void setShipperName(String shipperName) {
		this.shipperName = shipperName;
	}

	public Integer getTotalNumber() {
		return totalNumber;
	}

	public void setTotalNumber(Integer totalNumber) {
		this.totalNumber = totalNumber;
	}

	public Double getTotalWeight() {
		return totalWeight;
	}

	public void setTotalWeight(Double totalWeight) {
		this.totalWeight = totalWeight;
	}

	public Double getTotalGain() {
		return totalGain;
	}

	/**
	 * Bypasses the constructor's null handling and subtraction.
	 */
	public void setTotalGain(Double totalGain) {
		this.totalGain = totalGain;
	}

}
