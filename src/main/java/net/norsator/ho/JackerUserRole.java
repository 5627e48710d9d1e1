/*
 * Adds getRoleName, which returns the linked role's name, or null when no role is set.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerUserRole;

public class JackerUserRole extends BaseJackerUserRole {
	public JackerUserRole(){
		super();
	}
	public JackerUserRole(Long id){
		super(id);
	}

	public java.lang.String getRoleName() {
		return this.getRole() == null ? null : this.getRole().getName();
	}

}
