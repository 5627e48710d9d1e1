/*
 * Import store entity that exposes two base string flags as booleans: a getter is true only for
 * exactly "Y", and each setter writes "Y" or "N".
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerImportStore;

public class JackerImportStore extends BaseJackerImportStore {
	public boolean getBout(){
		return "Y".equals(getBoutB());
	}
	public void setBout(boolean value){
		setBoutB(value?"Y":"N");
	}
	public boolean getBcustomCheck(){
		return "Y".equals(getBcustomCheckB());
	}
	public void setBcustomCheck(boolean value){
		setBcustomCheckB(value?"Y":"N");
	}
    public JackerImportStore() {
		super();
	}
	public JackerImportStore(Long _id) {
		super(_id);
	}
}
