/*
 * The default constructor runs UtilBean.initDTO on the new object, and the boolean one skips that
 * call.
 */
package net.norsator.dto.sea;

import net.norsator.base.UtilBean;
import net.norsator.ho.base.BaseJackerSeaContainerGoods;

/**
 * 集装箱货物
 */
public class SeaContainerGoods extends BaseJackerSeaContainerGoods {
	public SeaContainerGoods() {
		UtilBean.initDTO(this);
	}
	public SeaContainerGoods(boolean isempty) {}

}
