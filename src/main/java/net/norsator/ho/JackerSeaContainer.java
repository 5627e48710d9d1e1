/*
 * Supplies only no-arg and id constructors, both delegating to BaseJackerSeaContainer.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerSeaContainer;

public class JackerSeaContainer extends BaseJackerSeaContainer {

	public JackerSeaContainer(){
		super();
	}
	public JackerSeaContainer(Long id){
		super(id);
	}

}
