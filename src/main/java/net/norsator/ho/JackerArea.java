/*
 * Adds the two constructors and boolean views of the bseaB and bairB flags to its base, each true
 * only for an exact "Y".
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerArea;

public class JackerArea extends BaseJackerArea {

	public JackerArea() {
		super();
	}

	public JackerArea(Long _id) {
		super(_id);
	}

	public boolean getBsea() {
		return "Y".equals(this.getBseaB());
	}

	public void setBsea(boolean value) {
		this.setBseaB(value ? "Y" : "N");
	}

	public boolean getBair() {
		return "Y".equals(this.getBairB());
	}

	public void setBair(boolean value) {
		this.setBairB(value ? "Y" : "N");
	}

}
