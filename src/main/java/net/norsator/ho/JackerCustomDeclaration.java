/*
 * Boolean view over two string-coded flags kept by the base class: each getter returns true only
 * for exactly "Y", and each setter writes "Y" or "N".
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerCustomDeclaration;

public class JackerCustomDeclaration extends BaseJackerCustomDeclaration {
	public boolean getBallDoc(){
		// Any other stored value, including null or a lowercase "y", reads as false.
		return "Y".equals(getBallDocB());
	}
	public void setBallDoc(boolean value){
		setBallDocB(value?"Y":"N");
	}
	public boolean getBclear(){
		return "Y".equals(getBclearB());
	}
	public void setBclear(boolean value){
		setBclearB(value?"Y":"N");
	}
    public JackerCustomDeclaration() {
		super();
	}
	public JackerCustomDeclaration(Long _id) {
		super(_id);
	}
}
