/*
 * Supplies only a no-arg constructor and an id constructor, both delegating to
 * BaseJackerSeaJobContainerRel.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerSeaJobContainerRel;

public class JackerSeaJobContainerRel extends BaseJackerSeaJobContainerRel {
	private static final long	serialVersionUID	= 1L;

	public JackerSeaJobContainerRel(){
		super();
	}
	
	public JackerSeaJobContainerRel(Long id){
		super(id);
	}
}
