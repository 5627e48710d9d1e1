/*
 * Adds only a default constructor and one taking a Long id to its base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerCustDestAgent;

public class JackerCustDestAgent extends BaseJackerCustDestAgent {

	public JackerCustDestAgent() {
		super();
	}

	public JackerCustDestAgent(Long _id) {
		super(_id);
	}

}
