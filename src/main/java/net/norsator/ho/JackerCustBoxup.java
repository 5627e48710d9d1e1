/*
 * Adds only a default constructor and one taking a Long id to its base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerCustBoxup;

public class JackerCustBoxup extends BaseJackerCustBoxup {

	public JackerCustBoxup() {
		super();
	}

	public JackerCustBoxup(Long _id) {
		super(_id);
	}

}
