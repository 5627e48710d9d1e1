/*
 * Adds only a default constructor and one taking a Long id to its base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerAirSheetList;

public class JackerAirSheetList extends BaseJackerAirSheetList {

	public JackerAirSheetList() {
		super();
	}

	public JackerAirSheetList(Long _id) {
		super(_id);
	}

}
