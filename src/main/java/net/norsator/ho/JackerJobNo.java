/*
 * Exposes the base sequence name as getName and the id's text as getCode, which needs a non-null
 * id.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerJobNo;

public class JackerJobNo extends BaseJackerJobNo {

	public JackerJobNo() {

	}

	public JackerJobNo(Long id) {
		super(id);
	}

	public String getName() {
		return getSeqName();
	}
	public String getCode() {
		return getId().toString();
	}

}
