package net.norsator.ww.sea;

import net.norsator.ww.air.CustomGoodsDetailAction;

/**
 * Goods lines of a sea export customs declaration, as CustomGoodsDetailAction on the sea page.
 */
public class SeaExportCustomGoodsDetailAction extends CustomGoodsDetailAction {
	protected String page() {
		return "/sea/seaExportCustomGoodsDetail";
	}
}
