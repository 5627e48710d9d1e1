/*
 * In-store detail entity that adds nothing beyond the default and id constructors of its base
 * class.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerInStoreDetail;

public class JackerInStoreDetail extends BaseJackerInStoreDetail {
    public JackerInStoreDetail() {
		super();
	}
	public JackerInStoreDetail(Long _id) {
		super(_id);
	}
}
