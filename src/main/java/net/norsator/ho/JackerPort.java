/*
 * Presents the port's string flags as booleans. Each boolean getter is true only for "Y", and each
 * setter writes "Y" or "N"; getBase and setBase treat the type field this way. Areacode is an
 * alias for areaCode.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerPort;

public class JackerPort extends BaseJackerPort {
	/**
	 * Held only here. setUsually writes 10 for true and 20 for false, and isUsually is true only
	 * when the value equals 10, so null or any other level reads false.
	 */
	private Long priorLevel;

	public Long getPriorLevel() {
		return priorLevel;
	}

	public void setPriorLevel(Long priorLevel) {
		this.priorLevel = priorLevel;
	}
	public boolean isUsually(){
		return new Long(10L).equals(priorLevel);
	}
	public void setUsually(boolean b){
		priorLevel=b?10L:20L;
	}

	public boolean getBsea() {
		return "Y".equals(getBseaB());
	}

	public void setBsea(boolean value) {
		this.setBseaB(value?"Y":"N");
	}
	
	public boolean getBair() {
		return "Y".equals(getBairB());
	}

	public void setBair(boolean value) {
		this.setBairB(value?"Y":"N");
	}
	public boolean getBase() {
		return "Y".equals(getType());
	}

	public void setBase(boolean value) {
		this.setType(value?"Y":"N");
	}
	
	public String getAreacode() {
		return this.getAreaCode();
	}

	public void setAreacode(String areacode) {
		this.setAreaCode(areacode);
	}

	public JackerPort(){
		super();
	}
	
	public JackerPort(Long _id){
		super(_id);
	}
}
