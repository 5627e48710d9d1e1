/*
 * Adds _r-suffixed getters that return the base remaining amount and clear state unchanged, plus
 * the usual constructors.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerRealInOut;

public class JackerRealInOut extends BaseJackerRealInOut {

	public java.lang.Double getRemainAmount_r() {
		return super.getRemainAmount();
	}
	public String getClearState_r() {
		return super.getClearState();
	}
	public JackerRealInOut(){
		super();
	}
	public JackerRealInOut(Long id){
		super(id);
	}
}
