/*
 * Adds only the two constructors, default and by Long id, to its base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerCurrTran;

public class JackerCurrTran extends BaseJackerCurrTran {

	public JackerCurrTran() {
		super();
	}

	public JackerCurrTran(Long _id) {
		super(_id);
	}

}
