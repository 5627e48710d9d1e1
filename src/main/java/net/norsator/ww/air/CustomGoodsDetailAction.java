/*
 * Handles one goods line per request by sending the bound ids or the customGoods bean to an
 * airCustomManager service and keeping the result map in out. Entry handlers set act to the save
 * handler the form posts to and return page(); the save and delete handlers answer xmlsuccess.
 * Subclasses override only page(), so each variant shares these service calls.
 */
package net.norsator.ww.air;

import net.norsator.base.UtilBean;
import net.norsator.dto.air.CustomsGoods;
import net.norsator.ww.BaseAction;

/**
 * Goods lines of an air export customs declaration: the entry handlers open the line form (act
 * names the handler it posts to), the others save or delete and answer with XML success.
 */
public class CustomGoodsDetailAction extends BaseAction {
	Long customId;
	Long goodsId;
	String act;
	CustomsGoods customGoods = new CustomsGoods();

	/**
	 * A request that names no handler opens the add form.
	 */
	public String execute() throws Exception {
		return goodsDetailAddentry();
	}

	/** The page of the line form. */
	protected String page() {
		return "/air/customGoodsDetail";
	}

	public String goodsDetailAddentry() throws Exception {
		// act is set here rather than bound, so the add form always posts to goodsDetailAdd.
		act = "goodsDetailAdd";
		out = service("airCustomManager.goodsDetailAddentry", "customId", customId);
		return page();
	}

	public String goodsDetailAdd() throws Exception {
		out = service("airCustomManager.goodsDetailAdd", "customGoods", customGoods, "customId", customId);
		return "xmlsuccess";
	}

	public String goodsDetailUpdateentry() throws Exception {
		act = "goodsDetailUpdate";
		out = service("airCustomManager.goodsDetailUpdateentry", "goodsId", goodsId);
		// Copies the loaded line into the action's own bean, so the form renders through the same
		// customGoods property that goodsDetailUpdate binds on save.
		UtilBean.copyProperties(customGoods, getOut().get("customGoods"));
		return page();
	}

	public String goodsDetailUpdate() throws Exception {
		// Only the bean is passed, so the line's id has to arrive inside customGoods from the
		// form.
		out = service("airCustomManager.goodsDetailUpdate", "customGoods", customGoods);
		return "xmlsuccess";
	}

	public String deleteGoodsDetail() throws Exception {
		out = service("airCustomManager.deleteGoodsDetail", "goodsId", goodsId);
		return "xmlsuccess";
	}

	public Long getCustomId() {
		return customId;
	}

	public void setCustomId(Long customId) {
		this.customId = customId;
	}

	public Long getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public CustomsGoods getCustomGoods() {
		return customGoods;
	}

	public void setCustomGoods(CustomsGoods customGoods) {
		this.customGoods = customGoods;
	}
}
