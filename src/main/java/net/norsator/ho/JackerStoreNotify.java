/*
 * Supplies only a no-arg constructor and an id constructor, both delegating to
 * BaseJackerStoreNotify.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerStoreNotify;

public class JackerStoreNotify extends BaseJackerStoreNotify {
	private static final long	serialVersionUID	= 1L;

	public JackerStoreNotify(){
		super();
	}
	
	public JackerStoreNotify(Long id){
		super(id);
	}
}
