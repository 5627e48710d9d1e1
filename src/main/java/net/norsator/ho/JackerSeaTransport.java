/*
 * Supplies only constructors: the no-arg one calls the base no-arg constructor implicitly, and the
 * other passes the id.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerSeaTransport;

public class JackerSeaTransport extends BaseJackerSeaTransport {

	public JackerSeaTransport() {
	}

	public JackerSeaTransport(Long _id) {
		super(_id);
	}
	
}
