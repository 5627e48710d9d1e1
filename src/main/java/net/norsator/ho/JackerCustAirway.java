/*
 * Adds only a default constructor and one taking a Long id to its base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerCustAirway;

public class JackerCustAirway extends BaseJackerCustAirway {

	public JackerCustAirway() {
		super();
	}

	public JackerCustAirway(Long _id) {
		super(_id);
	}

}
