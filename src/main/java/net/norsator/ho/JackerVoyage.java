package net.norsator.ho;

import net.norsator.ho.base.BaseJackerVoyage;

public class JackerVoyage extends BaseJackerVoyage {
	/**
	 * Only the exact string "Y" reads as true; null, "N" or any other text reads as false.
	 */
	public boolean getBvessel(){
		return "Y".equals(this.getBvesselB());
	}
	
	/**
	 * Always stores "Y" or "N", never null.
	 */
	public void setBvessel(boolean b){
		this.setBvesselB(b?"Y":"N");
	}
	
/*[CONSTRUCTOR MARKER BEGIN]*/
	public JackerVoyage () {
		super();
	}

	/**
	 * Constructor for primary key
	 */
	public JackerVoyage (Long _id) {
		super(_id);
	}

/*[CONSTRUCTOR MARKER END]*/
}
