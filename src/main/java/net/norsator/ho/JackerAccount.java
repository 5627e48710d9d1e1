/*
 * Extends the account base class with two fields declared here, currTrans and middlePort, and with
 * boolean views over three Y/N string flags of the base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerAccount;

public class JackerAccount extends BaseJackerAccount {
	private Double currTrans;
	
	public Double getCurrTrans() {
		return currTrans;
	}

	public void setCurrTrans(Double currTrans) {
		this.currTrans = currTrans;
	}

	/**
	 * Only an exact "Y" reads as true, so null, "N", lowercase "y" or any other text gives false;
	 * the setters always write "Y" or "N".
	 */
	public boolean getBchecked() {
		return "Y".equals(this.getBcheckedB());
	}

	public void setBchecked(boolean value) {
		this.setBcheckedB(value ? "Y" : "N");
	}

	public boolean getBagent() {
		return "Y".equals(this.getBagentB());
	}

	public void setBagent(boolean value) {
		this.setBagentB(value ? "Y" : "N");
	}

	public boolean getBenabled() {
		return "Y".equals(this.getBenabledB());
	}

	public void setBenabled(boolean value) {
		this.setBenabledB(value ? "Y" : "N");
	}
	
	private String middlePort;


	public String getMiddlePort() {
		return middlePort;
	}

	public void setMiddlePort(String middlePort) {
		this.middlePort = middlePort;
	}

	public JackerAccount() {
		super();
	}

	public JackerAccount(Long id) {
		super(id);
	}

}
