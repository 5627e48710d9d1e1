/*
 * Offers lastShipDate as another name for the base lateShipDate, so the getter and the setter both
 * read and write that same base value.
 */
package net.norsator.ho;

import java.util.Date;

import net.norsator.ho.base.BaseJackerPo;

public class JackerPo extends BaseJackerPo {
	private static final long	serialVersionUID	= 1L;

	public JackerPo(){
		super();
	}
	
	public JackerPo(Long id){
		super(id);
	}
	public Date getLastShipDate(){
		return this.getLateShipDate();
	}
	public void setLastShipDate(Date date){
		this.setLateShipDate(date);
	}
}
