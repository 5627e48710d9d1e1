/*
 * History entity that adds only the two constructors to its base class.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerHistory;

public class JackerHistory extends BaseJackerHistory {
    public JackerHistory() {
		super();
	}
	public JackerHistory(Long _id) {
		super(_id);
	}
}
