/*
 * Supplies only no-arg and id constructors that delegate to BaseJackerSeaStore.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerSeaStore;

public class JackerSeaStore extends BaseJackerSeaStore {
	public JackerSeaStore(){
		super();
	}
	public JackerSeaStore(Long id){
		super(id);
	}
}
