package net.norsator.dto.sea;

import net.norsator.base.UtilBean;
import net.norsator.ho.base.BaseJackerStoreNotify;

public class StoreNotify extends BaseJackerStoreNotify {
	/**
	 * This runs after the base constructor, so whatever initDTO sets overrides values set during
	 * base construction.
	 */
	public StoreNotify() {
		UtilBean.initDTO(this);
	}

}
