/*
 * Supplies only a no-arg constructor and an id constructor, both delegating to
 * BaseJackerSeaContainerGoods.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerSeaContainerGoods;

public class JackerSeaContainerGoods extends BaseJackerSeaContainerGoods {
	private static final long	serialVersionUID	= 1L;

	public JackerSeaContainerGoods(){
		super();
	}
	
	public JackerSeaContainerGoods(Long id){
		super(id);
	}
}
