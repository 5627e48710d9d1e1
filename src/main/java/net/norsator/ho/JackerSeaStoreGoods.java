/*
 * Supplies only no-arg and id constructors, both delegating to BaseJackerSeaStoreGoods.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerSeaStoreGoods;

public class JackerSeaStoreGoods extends BaseJackerSeaStoreGoods {
	public JackerSeaStoreGoods(){
		super();
	}
	public JackerSeaStoreGoods(Long _id){
		super(_id);
	}
	
}
