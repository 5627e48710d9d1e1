/*
 * Reads the name, code and sequence type through the linked job number, and returns null for each
 * when none is linked.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerUserJobNo;

public class JackerUserJobNo extends BaseJackerUserJobNo {
	public JackerUserJobNo(){
		super();
	}
	public JackerUserJobNo(Long _id){
		super(_id);
	}
	public java.lang.String getName() {
		return super.getJobNo()!=null?super.getJobNo().getSeqName():null;
	}

	/**
	 * Comes from JackerJobNo.getCode, which is that job number's id as text.
	 */
	public java.lang.String getCode() {
		return super.getJobNo()!=null?super.getJobNo().getCode():null;
	}
	public java.lang.String getSeqType() {
		return super.getJobNo()!=null?super.getJobNo().getSeqType():null;
	}
}
