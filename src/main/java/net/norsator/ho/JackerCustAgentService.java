/*
 * Adds only a default constructor and one taking a Long id to its base.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerCustAgentService;

public class JackerCustAgentService extends BaseJackerCustAgentService {

	public JackerCustAgentService() {
		super();
	}

	public JackerCustAgentService(Long _id) {
		super(_id);
	}

}
