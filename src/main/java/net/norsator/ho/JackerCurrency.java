/*
 * Adds the two constructors and a boolean view of bdefaultB to its base, true only for an exact
 * "Y".
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerCurrency;

public class JackerCurrency extends BaseJackerCurrency {
	public boolean getBdefault() {
		return "Y".equals(this.getBdefaultB());
	}

	public void setBdefault(boolean value) {
		this.setBdefaultB(value ? "Y" : "N");
	}

	public JackerCurrency() {
		super();
	}

	public JackerCurrency(Long _id) {
		super(_id);
	}

}
