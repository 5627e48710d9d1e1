/*
 * Adds only a default constructor and one taking a Long id to its base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerCustStore;

public class JackerCustStore extends BaseJackerCustStore {

	public JackerCustStore() {
		super();
	}

	public JackerCustStore(Long _id) {
		super(_id);
	}

}
