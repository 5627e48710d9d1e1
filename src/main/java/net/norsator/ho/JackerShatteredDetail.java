/*
 * Supplies only constructors: the no-arg one relies on the implicit base call, and the other
 * passes the id.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerShatteredDetail;

public class JackerShatteredDetail extends BaseJackerShatteredDetail {

	public JackerShatteredDetail() {
	}

	public JackerShatteredDetail(Long _id) {
		super(_id);
	}
	
}
