/*
 * A currency record built on the generated base, adding a boolean view of the bdefaultB flag.
 */
package net.norsator.dto.dataman;

import net.norsator.base.UtilBean;
import net.norsator.ho.base.BaseJackerCurrency;

/**
 * 币种
 */
public class Currency extends BaseJackerCurrency {
	public Currency() {
		UtilBean.initDTO(this);
	}
	public Currency(boolean isempty) {}

	/**
	 * Returns true only for exactly "Y", so null, "N" and "y" all read false.
	 */
	public boolean isBdefault() {
		return "Y".equals(getBdefaultB());
	}
	public void setBdefault(boolean value) {
		this.setBdefaultB(value ? "Y" : "N");
	}
}
