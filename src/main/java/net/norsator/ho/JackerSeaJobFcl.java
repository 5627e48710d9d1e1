/*
 * Supplies only no-arg and id constructors that delegate to BaseJackerSeaJobFcl.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerSeaJobFcl;

public class JackerSeaJobFcl extends BaseJackerSeaJobFcl {


	public JackerSeaJobFcl(){
		super();
	}
	
	public JackerSeaJobFcl(Long id){
		super(id);
	}
}
