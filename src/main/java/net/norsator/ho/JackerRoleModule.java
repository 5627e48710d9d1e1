/*
 * Supplies only no-arg and id constructors, both delegating to BaseJackerRoleModule.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerRoleModule;

public class JackerRoleModule extends BaseJackerRoleModule {
	public JackerRoleModule(){
		super();
	}
	public JackerRoleModule(Long _id){
		super(_id);
	}

}
