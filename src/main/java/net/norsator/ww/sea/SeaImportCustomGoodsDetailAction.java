package net.norsator.ww.sea;

import net.norsator.ww.air.CustomGoodsDetailAction;

/**
 * Goods lines of a sea import customs declaration, as CustomGoodsDetailAction on the sea page.
 */
public class SeaImportCustomGoodsDetailAction extends CustomGoodsDetailAction {
	protected String page() {
		return "/sea/seaImportCustomGoodsDetail";
	}
}
