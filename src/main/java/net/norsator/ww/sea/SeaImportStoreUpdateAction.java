/*
 * Serves the store edit page and its goods rows. Each method sends ids or bound beans to one named
 * service and keeps the reply in out. Entry methods return page paths, while the methods that
 * change data return xmlsuccess. addGoodsEntry and updateGoodsEntry also set goodsAct, which the
 * goods detail view passes on so that one template handles both adding and updating.
 */
package net.norsator.ww.sea;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.sea.SeaStore;
import net.norsator.dto.sea.SeaStoreGoods;
import net.norsator.ww.BaseAction;

public class SeaImportStoreUpdateAction  extends BaseAction {
	public String deleteStore() throws Exception {
		// Only storeId is sent to the delete service.
		out = service("sea.store.delete", UtilMap.toMap("storeId", storeId));
		return "xmlsuccess";
	}

	Long storeId;
	Long jobId;
	public String execute() throws Exception {
		out = service("sea.store.update.entry", UtilMap.toMap("storeId", storeId));
		// The reply's store is also reachable as out.store, which the update view reads directly
		// to fill the page.
		UtilBean.copyProperties(store, getOut().get("store"));
		return "/sea/seaImportStoreUpdate";
	}

	public String update() throws Exception {
		Map params = new HashMap();
		params.put("store", store);
		// The whole bound store bean goes to the service, so fields missing from the request are
		// sent as left on the new bean.
		out = service("sea.store.update", params);
		return "xmlsuccess";
	}

	SeaStore store = new SeaStore();
	Long goodsId;
	String goodsAct;
	SeaStoreGoods goodsDetail = new SeaStoreGoods();

	public String addGoodsEntry() throws Exception {
		goodsAct = "addGoods";
		// Only the store id is preset, so a goods row added from this form is tied to the current
		// store.
		goodsDetail.setStoreId(storeId);
		return "/sea/seaImportStoreGoodsDetail";
	}

	public String addGoods() throws Exception {
		// goodsDetail is bound from the request before this runs. Its storeId comes from the form,
		// because this method does not set it.
		out = service("sea.store.goods.add", UtilMap.toMap("goodsDetail", goodsDetail));
		return "xmlsuccess";
	}

	public String updateGoodsEntry() throws Exception {
		goodsAct = "updateGoods";
		out = service("sea.store.goods.update.entry", UtilMap.toMap("goodsId", goodsId));
		// The goods row loaded by goodsId is applied to goodsDetail, which the detail view then
		// shows for editing.
		UtilBean.copyProperties(goodsDetail, getOut().get("goodsDetail"));
		return "/sea/seaImportStoreGoodsDetail";
	}

	public String updateGoods() throws Exception {
		out = service("sea.store.goods.update", UtilMap.toMap("goodsDetail", goodsDetail));
		return "xmlsuccess";
	}

	public String deleteGoods() throws Exception {
		out = service("sea.store.goods.delete", UtilMap.toMap("goodsId", goodsId));
		return "xmlsuccess";
	}

	public String getGoodsAct() {
		return goodsAct;
	}

	public void setGoodsAct(String goodsAct) {
		this.goodsAct = goodsAct;
	}

	public Long getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(Long goodsId) {
		this.goodsId = goodsId;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public Long getStoreId() {
		return storeId;
	}

	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

	public SeaStoreGoods getGoodsDetail() {
		return goodsDetail;
	}

	public void setGoodsDetail(SeaStoreGoods goodsDetail) {
		this.goodsDetail = goodsDetail;
	}

	public SeaStore getStore() {
		return store;
	}

	public void setStore(SeaStore store) {
		this.store = store;
	}
}
