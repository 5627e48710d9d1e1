/*
 * Supplies only no-arg and id constructors that delegate to BaseJackerUserDept.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerUserDept;

public class JackerUserDept extends BaseJackerUserDept {
	public JackerUserDept(){
		super();
	}
	public JackerUserDept(Long _id){
		super(_id);
	}

}
