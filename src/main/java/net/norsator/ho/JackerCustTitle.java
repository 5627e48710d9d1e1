/*
 * Adds only a default constructor and one taking a Long id to its base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerCustTitle;

public class JackerCustTitle extends BaseJackerCustTitle {

	public JackerCustTitle() {
		super();
	}

	public JackerCustTitle(Long _id) {
		super(_id);
	}

}
