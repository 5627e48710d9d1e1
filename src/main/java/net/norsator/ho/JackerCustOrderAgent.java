/*
 * Adds only a default constructor and one taking a Long id to its base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerCustOrderAgent;

public class JackerCustOrderAgent extends BaseJackerCustOrderAgent {

	public JackerCustOrderAgent() {
		super();
	}

	public JackerCustOrderAgent(Long _id) {
		super(_id);
	}

}
