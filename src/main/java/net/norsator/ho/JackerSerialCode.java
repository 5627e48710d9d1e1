/*
 * Supplies only no-arg and id constructors, both delegating to BaseJackerSerialCode.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerSerialCode;

public class JackerSerialCode extends BaseJackerSerialCode {
	public JackerSerialCode(){
		super();
	}
	public JackerSerialCode(Long _id){
		super(_id);
	}
}
