/*
 * Supplies only no-arg and id constructors, both delegating to BaseJackerJobGoods.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerJobGoods;

public class JackerJobGoods extends BaseJackerJobGoods {
	private static final long	serialVersionUID	= 1L;

	public JackerJobGoods(){
		super();
	}
	
	public JackerJobGoods(Long id){
		super(id);
	}
}
