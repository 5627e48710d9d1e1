/*
 * Supplies only a no-arg constructor and an id constructor, both delegating to
 * BaseJackerJobCustom.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerJobCustom;

public class JackerJobCustom extends BaseJackerJobCustom {
	private static final long	serialVersionUID	= 1L;

	public JackerJobCustom(){
		super();
	}
	
	public JackerJobCustom(Long id){
		super(id);
	}
}
