/*
 * Adds only the two constructors, default and by Long id, to its base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerAirSheet;

public class JackerAirSheet extends BaseJackerAirSheet {

	public JackerAirSheet() {
		super();
	}

	public JackerAirSheet(Long _id) {
		super(_id);
	}

}
