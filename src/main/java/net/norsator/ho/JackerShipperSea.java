/*
 * Adds _r getters that return the base reject reason, state and handle date unchanged, beside the
 * no-arg and id constructors.
 */
package net.norsator.ho;

import java.util.Date;

import net.norsator.ho.base.BaseJackerShipperSea;

public class JackerShipperSea extends BaseJackerShipperSea {

	public JackerShipperSea(){
		super();
	}
	public JackerShipperSea(Long id){
		super(id);
	}

	public String getRejectReason_r() {
		return super.getRejectReason();
	}
	public String getState_r() {
		return super.getState();
	}

	public Date getHandleDate_r() {
		return super.getHandleDate();
	}


}
