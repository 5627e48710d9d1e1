/*
 * Supplies only no-arg and id constructors, both delegating to BaseJackerSeaJobGoods.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerSeaJobGoods;

public class JackerSeaJobGoods extends BaseJackerSeaJobGoods {
	private static final long	serialVersionUID	= 1L;

	public JackerSeaJobGoods(){
		super();
	}
	
	public JackerSeaJobGoods(Long id){
		super(id);
	}
}
