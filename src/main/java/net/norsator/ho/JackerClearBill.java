/*
 * Adds the two constructors and boolean views of bsignB and blclB to its base; the getters are
 * true only for an exact "Y", and the setters write "Y" or "N".
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerClearBill;

public class JackerClearBill extends BaseJackerClearBill {
	public boolean getBsign() {
		return "Y".equals(this.getBsignB());
	}

	public void setBsign(boolean value) {
		this.setBsignB(value ? "Y" : "N");
	}

	public boolean getBlcl() {
		return "Y".equals(this.getBlclB());
	}

	public void setBlcl(boolean value) {
		this.setBlclB(value ? "Y" : "N");
	}

	public JackerClearBill() {
		super();
	}

	public JackerClearBill(Long _id) {
		super(_id);
	}

}
