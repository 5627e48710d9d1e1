/*
 * Supplies only no-arg and id constructors that delegate to BaseJackerRole.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerRole;

public class JackerRole extends BaseJackerRole {
	public JackerRole(){
		super();
	}
	public JackerRole(Long _id){
		super(_id);
	}

}
