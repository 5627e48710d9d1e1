/*
 * Enumeration entity that adds nothing to its base class except the two constructors.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerEnumeration;

public class JackerEnumeration extends BaseJackerEnumeration {
    public JackerEnumeration() {
		super();
	}
	public JackerEnumeration(Long _id) {
		super(_id);
	}
}
