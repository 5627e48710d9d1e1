/*
 * Adds only the two constructors, default and by Long id, to its base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerCountry;

public class JackerCountry extends BaseJackerCountry {
	
	public JackerCountry() {
		super();
	}
	
	public JackerCountry(Long _id) {
		super(_id);
	}
	
}
