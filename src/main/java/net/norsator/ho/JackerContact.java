/*
 * Adds only the two constructors, default and by Long id, to its base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerContact;

public class JackerContact extends BaseJackerContact {

	public JackerContact() {
		super();
	}

	public JackerContact(Long _id) {
		super(_id);
	}

}
