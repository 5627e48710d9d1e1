/*
 * Manages the warehouse storage records of a sea job and their goods rows. A store is saved before
 * its goods so that each goods row can carry the new store id, and goods are deleted before their
 * store. Entry methods copy entities into DTOs for the forms, and the update methods copy form
 * values back onto loaded entities before saving them.
 */
package net.norsator.service;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilList;
import net.norsator.dto.sea.SeaStore;
import net.norsator.dto.sea.SeaStoreGoods;
import net.norsator.ho.JackerSeaStore;
import net.norsator.ho.JackerSeaStoreGoods;

public class SeaStoreManager extends BaseManager {

	public Map jobStores(Long jobId) {
		List stores = storeDao.findSeaStores(jobId);
		Map map = new HashMap();
		map.put("stores", UtilList.copy(SeaStore.class, stores)); 
		return map;
	}
	
	public Map addStore(Map map) throws DataException {
		SeaStore store = (SeaStore) map.get("store");
		List goods = (List) map.get("goods");
		
		JackerSeaStore storeHO = new JackerSeaStore();
		UtilBean.copyProperties(storeHO, store);
		// The returned store id links each goods row below; a null goods list saves the store
		// alone.
		Long id = storeDao.addSeaStore(storeHO, utilManager.getOwnerCode());
		
		if(goods != null) {
			for (Iterator iterator = goods.iterator(); iterator.hasNext();) {
				Object dto = iterator.next();
				JackerSeaStoreGoods ho = new JackerSeaStoreGoods();
				UtilBean.copyFromDTO(ho, dto);
				ho.setStoreId(id);
				storeDao.addSeaStoreGoods(ho);
			} 
		}
		
		Map result = new HashMap(); 
		result.put("id", id);
		result.put("msg", "海运仓储添加成功");
		
		return result;
	}
	
	public String deleteStore(Long storeId) {
		List goodslist = storeDao.findSeaStoreGoods(storeId);
		if(goodslist != null) {
			for (Iterator iterator = goodslist.iterator(); iterator.hasNext();) {
				JackerSeaStoreGoods goods = (JackerSeaStoreGoods) iterator.next();
				storeDao.deleteSeaStoreGoods(goods); 
			}
		}
		
		JackerSeaStore storeHO = storeDao.getSeaStore(storeId);
		storeDao.deleteSeaStore(storeHO);
		
		return "海运仓储删除成功"; 
	}
	
	public Map updateStoreEntry(Map map) throws DataException {
		// jobId, storeId
		Long storeId = (Long) map.get("storeId");
		
		JackerSeaStore storeHO = storeDao.getSeaStore(storeId);
		SeaStore store = new SeaStore(); 
		UtilBean.copyProperties(store, storeHO); 
		
		List goodslist = storeDao.findSeaStoreGoods(storeId);
		
		// Results go into the caller's own map, so the jobId and storeId it sent come back
		// alongside "store" and "goodsDetails".
		map.put("store", store); 
		map.put("goodsDetails", UtilList.copy(SeaStoreGoods.class,goodslist)); 
		
		return map;
	}
	
	public String updateStore(SeaStore store, List<JackerSeaStoreGoods> goods) throws DataException {
		// 更新仓储记录
		Long storeId = store.getId();
		JackerSeaStore storeHO = storeDao.getSeaStore(storeId);
		UtilBean.copyProperties(storeHO, store);
		
		storeDao.updateSeaStore(storeHO, utilManager.getOwnerCode());
		
		List<JackerSeaStoreGoods> hos = storeDao.findSeaStoreGoods(storeId);
		
		// Stored goods missing from the incoming list are deleted, matched with contains and so
		// with the equals of JackerSeaStoreGoods; a null list deletes nothing.
		for (JackerSeaStoreGoods ho:hos) {
			if(goods != null && !goods.contains(ho)) {
				storeDao.deleteSeaStoreGoods(ho); 
			}
		}
		
		if(goods != null) {
			for (JackerSeaStoreGoods dto:goods) {
				// Rows without an id are inserted under this store; the rest are loaded by id and
				// overwritten with the incoming values.
				if(dto.getId() == null) {
					JackerSeaStoreGoods ho = new JackerSeaStoreGoods();
					UtilBean.copyFromDTO(ho, dto);
					ho.setStoreId(storeId);
					storeDao.addSeaStoreGoods(ho);
				} else {
					JackerSeaStoreGoods ho = storeDao.getSeaStoreGoods(dto.getId());
					UtilBean.copyFromDTO(ho, dto);
					storeDao.updateSeaStoreGoods(ho);
				}
			}
		}
		
		return "仓储服务更新成功!"; 
	}
	
	public String deleteStoreGoods(Long goodsId) {
		JackerSeaStoreGoods goods = storeDao.getSeaStoreGoods(goodsId);
		storeDao.deleteSeaStoreGoods(goods); 
		return "货物明细删除成功"; 
	}
	
	public Map storeGoodsAdd(Map map) throws DataException {
		// jobId, storeId, goodsDetail(SeaStoreGoods)
		SeaStoreGoods goodsDetail = (SeaStoreGoods) map.get("goodsDetail");
		JackerSeaStoreGoods goodsHO = new JackerSeaStoreGoods();
		// The new row takes its store link only from goodsDetail's own fields; the jobId and
		// storeId in the map are not read.
		UtilBean.copyProperties(goodsHO, goodsDetail);
		storeDao.addSeaStoreGoods(goodsHO);
		Map result = new HashMap(); 
		result.put("msg", "货物明细添加成功"); 
		return result;
	}
	
	public Map storeGoodsUpdateEntry(Long goodsId) {
		JackerSeaStoreGoods goodsHO = storeDao.getSeaStoreGoods(goodsId); 
		SeaStoreGoods goods = new SeaStoreGoods(); 
		UtilBean.copyProperties(goods, goodsHO); 
		Map map = new HashMap(); 
		map.put("goodsDetail", goods); 
		return map;
	}
	
	public String storeGoodsUpdate(SeaStoreGoods goodsDetail) throws DataException {
		// The row is loaded by the DTO's id and overwritten with the DTO's values, so the DTO must
		// carry an existing id.
		JackerSeaStoreGoods goodsHO = storeDao.getSeaStoreGoods(goodsDetail.getId());
		UtilBean.copyProperties(goodsHO, goodsDetail);
		storeDao.updateSeaStoreGoods(goodsHO);
		return "货物明细更新成功";
	}
}
