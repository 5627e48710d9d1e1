/*
 * Handles editing a store entry and its goods lines: each method sends fields bound on the action
 * to one airStoreManager service and keeps the returned map in out. The entry methods init,
 * addGoodsEntry and updateGoodsEntry set an act marker, load data and return a page path. The
 * submit methods return xmlsuccess. init and updateGoodsEntry copy the loaded record into the
 * bound field, so the page and the later submit work on that same field.
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirExportStore;
import net.norsator.dto.store.InStoreDetail;
import net.norsator.ww.BaseAction;

public class AirStoreUpdateAction extends BaseAction {
	
	/**
	 * These ids must be set before a method that reads them runs; init, for example, needs both
	 * jobId and storeId.
	 */
	Long storeId;
	Long jobId;
	String storeAct;
	
	
	/**
	 * Returns null; the store and goods work lives only in the named methods below.
	 */
	public String execute() throws Exception {
		return null;
	}
	
	/**
	 * 删除进仓编号
	 */
	public String deleteStore() throws Exception{
		out = service("airStoreManager.deleteStore",UtilMap.toMap("storeId",storeId));
		return "xmlsuccess";
	}
	
	//=======================
	//
	//修改进仓编号
	//
	//=======================
	AirExportStore exportStore = new AirExportStore();
	
	/**
	 * 修改进仓编号跳转
	 */
	public String init() throws Exception{
		// AirStoreUpdateView reads this marker back as storeAct.
		storeAct = "updateStore";
		out = service("airStoreManager.storeEntry", UtilMap.toMap("jobId",jobId));
		Map in = new HashMap();
		in.put("storeId", storeId);
		// out is first replaced by the storeEntry result, then the updateStoreUI result is merged
		// over it, so a key returned by both calls takes the updateStoreUI value.
		getOut().putAll(service("airStoreManager.updateStoreUI", in));
		// The copy has to follow the merge, because the exportStore entry in getOut() may come
		// from the updateStoreUI result; it fills the field that updateStore later submits.
		UtilBean.copyProperties(exportStore,getOut().get("exportStore"));
		return "/air/airStoreUpdate";
	}
	
	/**
	 * 提交修改进仓编号
	 */
	public String updateStore() throws Exception{
		Map params = new HashMap();
		// The whole bound exportStore is sent, so any property not filled before submit keeps what
		// the object already held.
		params.put("exportStore", exportStore);
		out = service("airStoreManager.updateStore",params);
		return "xmlsuccess";
	}

	//=======================
	//
	//商品信息操作
	//
	//=======================
	String goodsAct;
	InStoreDetail goodsDetail = new InStoreDetail();
	Long goodsId;
	/**
	 * 商品信息添加跳转
	 */
	public String addGoodsEntry() throws Exception{
		// The view for /air/storeGoodsDetail is shared with updateGoodsEntry, and goodsAct tells
		// the two apart.
		goodsAct = "addGoods";
		out = service("airStoreManager.storeGoodsAddentry",UtilMap.toMap("storeId",storeId));
		return "/air/storeGoodsDetail";
	}
	
	/**
	 * 添加商品信息
	 */
	public String addGoods() throws Exception{
		// Unlike updateGoods, this call also passes storeId along with the goods line.
		out = service("airStoreManager.storeGoodsAdd",UtilMap.toMap("goodsDetail",goodsDetail,"storeId",storeId));
		return "xmlsuccess";
	}
	
	
	/**
	 * 商品信息修改跳转
	 */
	public String updateGoodsEntry() throws Exception{
		goodsAct = "updateGoods";
		out = service("airStoreManager.storeGoodsUpdateentry",UtilMap.toMap("goodsId",goodsId));
		// As in init, the loaded goodsDetail is copied into the bound field after the service
		// call; copying earlier would read a key not yet in getOut().
		UtilBean.copyProperties(goodsDetail, getOut().get("goodsDetail"));
		return "/air/storeGoodsDetail";
	}
	/**
	 * 商品信息修改
	 */
	public String updateGoods() throws Exception{
		out = service("airStoreManager.storeGoodsUpdate",UtilMap.toMap("goodsDetail",goodsDetail));
		return "xmlsuccess";
	}
	/**
	 * 商品信息删除
	 */
	public String deleteGoods() throws Exception{
		// deleteGoods needs only goodsId, just as deleteStore needs only storeId.
		out = service("airStoreManager.deleteStoreGoods",UtilMap.toMap("goodsId",goodsId));
		return "xmlsuccess";
	}
	//=======================
	//
	//GETER AND SETTER
	//
	//=======================
	public AirExportStore getExportStore() {
		return exportStore;
	}

	public void setExportStore(AirExportStore exportStore) {
		this.exportStore = exportStore;
	}

	public String getGoodsAct() {
		return goodsAct;
	}

	public void setGoodsAct(String goodsAct) {
		this.goodsAct = goodsAct;
	}

	public InStoreDetail getGoodsDetail() {
		return goodsDetail;
	}

	public void setGoodsDetail(InStoreDetail goodsDetail) {
		this.goodsDetail = goodsDetail;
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

	public String getStoreAct() {
		return storeAct;
	}

	public void setStoreAct(String storeAct) {
		this.storeAct = storeAct;
	}

	public Long getStoreId() {
		return storeId;
	}

	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}
	
}
