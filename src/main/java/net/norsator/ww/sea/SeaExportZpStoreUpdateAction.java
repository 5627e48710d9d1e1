/*
 * Edits one store and its goods lines. Each method sends ids or beans bound from the request to a
 * sea.store service and keeps the reply in out. Entry methods then copy the loaded bean into the
 * bound field and return a page path, while the change methods return xmlsuccess. goodsAct records
 * which goods method the detail form submits to.
 */
package net.norsator.ww.sea;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.sea.SeaStore;
import net.norsator.dto.sea.SeaStoreGoods;
import net.norsator.ww.BaseAction;

public class SeaExportZpStoreUpdateAction extends BaseAction{
	Long storeId;
	Long jobId;

	SeaStore store = new SeaStore();

	public String execute() throws Exception {
		out = service("sea.store.update.entry", UtilMap.toMap("storeId", storeId));
	       // Copies the service's store onto the bound store field, so getStore exposes the loaded
	       // values.
	       UtilBean.copyProperties(store, getOut().get("store"));  
		return "/sea/seaExportZpStoreUpdate";
	}
	
	public String update() throws Exception {
		Map params = new HashMap();
		params.put("store", store);
		out = service("sea.store.update", params);
		return "xmlsuccess";
	}
	
	public String deleteStore() throws Exception {
		out = service("sea.store.delete", UtilMap.toMap("storeId", storeId));
		return "xmlsuccess";
	}
	
	/**
	 * goodsId selects a goods line for update or delete, goodsDetail is the form bean, and
	 * goodsAct names the method the form submits to.
	 */
	Long goodsId;
	SeaStoreGoods goodsDetail = new SeaStoreGoods();
	String goodsAct;
	
	public String addGoodsEntry() throws Exception {
		goodsAct = "addGoods";
		// A new goods line only gets its storeId here; its other fields stay at the new bean's
		// defaults.
		goodsDetail.setStoreId(storeId);
		return "/sea/seaExportZpStoreGoodsDetail";
	}

	public String addGoods() throws Exception {
		out = service("sea.store.goods.add", UtilMap.toMap("goodsDetail", goodsDetail));
		return "xmlsuccess";
	}

	public String updateGoodsEntry() throws Exception {
		goodsAct = "updateGoods";
		out = service("sea.store.goods.update.entry", UtilMap.toMap("goodsId", goodsId));
		// Copies the loaded goods line onto the bound goodsDetail so the detail view reads it
		// through getGoodsDetail.
		UtilBean.copyProperties(goodsDetail, getOut().get("goodsDetail")); 
		return "/sea/seaExportZpStoreGoodsDetail";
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
