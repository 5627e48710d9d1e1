/*
 * Supplies only no-arg and id constructors, both delegating to BaseJackerPoItem.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerPoItem;

public class JackerPoItem extends BaseJackerPoItem {
	private static final long	serialVersionUID	= 1L;

	public JackerPoItem(){
		super();
	}
	
	public JackerPoItem(Long id){
		super(id);
	}
}
