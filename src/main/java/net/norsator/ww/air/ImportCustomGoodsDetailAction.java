package net.norsator.ww.air;

/**
 * Goods lines of an air import customs declaration, as CustomGoodsDetailAction on the import page.
 */
public class ImportCustomGoodsDetailAction extends CustomGoodsDetailAction {
	protected String page() {
		return "/air/importCustomGoodsDetail";
	}
}
