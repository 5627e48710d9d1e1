/*
 * Adds only the two constructors, default and by Long id, to its base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerBoxType;

public class JackerBoxType extends BaseJackerBoxType {
	
	public JackerBoxType() {
		super();
	}
	
	public JackerBoxType(Long _id) {
		super(_id);
	}

}
