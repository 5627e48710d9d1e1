/*
 * Stores three doubles and a currency string as a serializable bean; the value property of
 * getValue and setValue lives in the field named amount, and every double starts at 0.0, never
 * null.
 */
package net.norsator.dto.account;

import java.io.Serializable;

public class Amount implements Serializable {
	double amount;
	String currency;
	double amountI;
	double amountO;
	
	public double getValue() {
		return this.amount;
	}

	public void setValue(double amount) {
		this.amount = amount;
	}

	public String getCurrency() {
		return this.currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public double getAmountI() {
		return this.amountI;
	}

	public void setAmountI(double amountI) {
		this.amountI = amountI;
	}

	public double getAmountO() {
		return amountO;
	}

	public void setAmountO(double amountO) {
		this.amountO = amountO;
	}
	
}
