/*
 * Fee type entity that exposes the base pay, commission and gather strings as booleans: only "Y"
 * reads as true, and setters store "Y" or "N".
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerFeeType;

public class JackerFeeType extends BaseJackerFeeType {
	public boolean getBpay(){
		return "Y".equals(getPay());
	}
	public void setBpay(boolean value){
		setPay(value?"Y":"N");
	}
	
	public boolean getBcommission(){
		return "Y".equals(getCommission());
	}
	public void setBcommission(boolean value){
		setCommission(value?"Y":"N");
	}
	
	public boolean getBgather(){
		return "Y".equals(getGather());
	}
	public void setBgather(boolean value){
		setGather(value?"Y":"N");
	}

    public JackerFeeType() {
		super();
	}
	public JackerFeeType(Long _id) {
		super(_id);
	}
    
}
