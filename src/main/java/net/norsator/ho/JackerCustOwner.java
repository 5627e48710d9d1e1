/*
 * Adds only a default constructor and one taking a Long id to its base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerCustOwner;

public class JackerCustOwner extends BaseJackerCustOwner {

	public JackerCustOwner() {
		super();
	}

	public JackerCustOwner(Long _id) {
		super(_id);
	}

}
