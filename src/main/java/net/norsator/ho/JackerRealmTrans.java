/*
 * Adds a checi string held only in this object, with plain accessors, plus the two constructors.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerRealmTrans;

public class JackerRealmTrans extends BaseJackerRealmTrans {

	public JackerRealmTrans() {
	}

	public JackerRealmTrans(Long _id) {
		super(_id);
	}
	private String checi;

	public String getCheci() {
		return checi;
	}

	public void setCheci(String checi) {
		this.checi = checi;
	}

}
