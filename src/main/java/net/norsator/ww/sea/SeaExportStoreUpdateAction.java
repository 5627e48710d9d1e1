/*
 * Handles the requests for editing a warehouse entry of a sea export job and the goods details
 * under it. Each method sends its bound fields to a named service and keeps the reply in out.
 * Entry methods return a template path, and save and delete methods return xmlsuccess. The entry
 * methods copy the record from the reply into the bound store or goodsDetail field, so the form
 * opens filled in. A later request binds the edited values back into those same fields before
 * update, addGoods or updateGoods sends them.
 */
package net.norsator.ww.sea;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.sea.SeaStore;
import net.norsator.dto.sea.SeaStoreGoods;
import net.norsator.ww.BaseAction;

public class SeaExportStoreUpdateAction extends BaseAction {

	Long storeId;
	Long jobId;
	
	// 清除仓库
	public String deleteStore() throws Exception {
		out = service("sea.store.delete", UtilMap.toMap("storeId", storeId));
		return "xmlsuccess";
	}
	

	
	// 修改仓库	
	SeaStore store = new SeaStore();
	public String execute() throws Exception {
		Map params = UtilMap.toMap("storeId", storeId);
		out = service("sea.store.update.entry", params);				
		UtilBean.copyProperties(store, getOut().get("store"));
		return "/sea/seaExportStoreUpdate";
	}
	
	public String update() throws Exception {
		Map params = new HashMap();
		params.put("store", store);
		out = service("sea.store.update", params);
		return "xmlsuccess";
	}
	
	// 添加仓库明细
	SeaStoreGoods goodsDetail = new SeaStoreGoods();
	public String addGoodsEntry() throws Exception {
		// goodsAct tells the shared detail template which save method to call; updateGoodsEntry
		// sets the other value and returns the same template.
		goodsAct = "addGoods";
		// Only the parent store id is filled in, so the new detail is linked to the warehouse
		// entry it is added under.
		goodsDetail.setStoreId(storeId);
		return "/sea/seaExportStoreGoodsDetail";
	}
	
	public String addGoods() throws Exception {
		out = service("sea.store.goods.add", UtilMap.toMap("goodsDetail", goodsDetail));
		return "xmlsuccess";
	}
	
	// 修改仓库明细
	Long goodsId;
	public String updateGoodsEntry() throws Exception {
		goodsAct = "updateGoods";
		out = service("sea.store.goods.update.entry", UtilMap.toMap("goodsId", goodsId));
		UtilBean.copyProperties(goodsDetail, getOut().get("goodsDetail"));
		return "/sea/seaExportStoreGoodsDetail";
	}
	
	public String updateGoods() throws Exception {
		out = service("sea.store.goods.update", UtilMap.toMap("goodsDetail", goodsDetail));
		return "xmlsuccess";
	}
	
	// 删除仓库明细
	public String deleteGoods() throws Exception {
		out = service("sea.store.goods.delete", UtilMap.toMap("goodsId", goodsId));
		return "xmlsuccess";
	}

	String goodsAct;
	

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
