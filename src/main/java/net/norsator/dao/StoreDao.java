/*
 * Persists warehousing records for jobs through Hibernate: sea stores and their goods lines,
 * export (temporary) stores with in-store details, and import (distribution) stores with their
 * split details. Each add stamps created and last-updated times from one Date, and the store adds
 * also set the owner code from the argument. Store updates refresh the stamp and fill a missing
 * owner code without replacing an existing one. Store numbers are checked on add and update,
 * through the inherited isAddUnique/isUpdateUnique for sea stores and through explicit lookups for
 * export and import stores. Deleting an export or import store first bulk-deletes its detail rows
 * by storeId, then deletes the store.
 */
package net.norsator.dao;

import java.util.Date;
import java.util.List;

import net.norsator.base.DataException;
import net.norsator.ho.JackerExportStore;
import net.norsator.ho.JackerImportStore;
import net.norsator.ho.JackerInStoreDetail;
import net.norsator.ho.JackerSeaStore;
import net.norsator.ho.JackerSeaStoreGoods;
import net.norsator.ho.JackerShatteredDetail;

public class StoreDao extends BaseDao {

	/* 仓储货物信息 */

	public Long addSeaStoreGoods(JackerSeaStoreGoods goods) {
		Date curr = new Date();
		goods.setCreatedStamp(curr);
		goods.setLastUpdatedStamp(curr);
		return (Long) add(goods);
	}

	/**
	 * Despite its name, the argument is used as the goods row's own primary key, not as a store
	 * id.
	 */
	public JackerSeaStoreGoods getSeaStoreGoods(Long storeId) {
		return (JackerSeaStoreGoods) super.getHibernateTemplate().get(
				JackerSeaStoreGoods.class, storeId);
	}

	public void updateSeaStoreGoods(JackerSeaStoreGoods goods) {
		goods.setLastUpdatedStamp(new Date());
		update(goods);
	}

	public void deleteSeaStoreGoods(JackerSeaStoreGoods goods) {
		delete(goods);
	}

	/**
	 * Results are sorted by id ascending, which gives a stable listing order.
	 */
	public List findSeaStoreGoods(Long storeId) {
		return super
				.getHibernateTemplate()
				.find(
						"from JackerSeaStoreGoods goods where goods.storeId = ? order by goods.id",
						storeId);
	}

	/* 仓储信息 */

	public List findSeaStores(Long jobId) {
		return super.getHibernateTemplate().find(
				"from JackerSeaStore store where store.jobId = ?", jobId);
	}

	public Long addSeaStore(final JackerSeaStore store, String ownerId)
			throws DataException {
		// The inherited isAddUnique is asked about the storeNo property; a false answer aborts
		// before any stamp is set or any row is written.
		if (!isAddUnique(store, "storeNo")) {
			throw new DataException("编号重复:" + store.getStoreNo());
		}

		Date curr = new Date();
		store.setCreatedStamp(curr);
		store.setLastUpdatedStamp(curr);
		// The ownerId argument becomes the owner code and replaces any value already set.
		store.setOwnerCode(ownerId);
		return (Long) add(store);
	}

	public JackerSeaStore getSeaStore(Long storeId) {
		return (JackerSeaStore) super.getHibernateTemplate().get(
				JackerSeaStore.class, storeId);
	}

	public void updateSeaStore(final JackerSeaStore store, String ownerCode)
			throws DataException {
		// isUpdateUnique is given the same property name as the add path; a false answer throws
		// with the store number before anything is changed.
		if (!isUpdateUnique(store, "storeNo")) {
			throw new DataException("编号重复:" + store.getStoreNo());
		}
		if (store.getOwnerCode() == null) {
			store.setOwnerCode(ownerCode);
		}
		store.setLastUpdatedStamp(new Date());
		update(store);
	}

	public void deleteSeaStore(final JackerSeaStore store) {
		delete(store);
	}

	/* 入库详单 */

	public Long addInStoreDetail(JackerInStoreDetail inStoreDetail) {
		Date curr = new Date();
		inStoreDetail.setCreatedStamp(curr);
		inStoreDetail.setLastUpdatedStamp(curr);
		return (Long) add(inStoreDetail);
	}

	public JackerInStoreDetail getInStoreDetail(Long inStoreDetailId) {
		return (JackerInStoreDetail) super.getHibernateTemplate().get(
				JackerInStoreDetail.class, inStoreDetailId);
	}

	public void updateInStoreDetail(JackerInStoreDetail inStoreDetail) {
		inStoreDetail.setLastUpdatedStamp(new Date());
		update(inStoreDetail);
	}

	public void deleteInStoreDetail(JackerInStoreDetail inStoreDetail) {
		delete(inStoreDetail);
	}

	/* 多件仓储信息表 */

	public List findInStoreDetails(Long storeId) {
		return super
				.getHibernateTemplate()
				.find(
						"from JackerInStoreDetail inStoreDetail where inStoreDetail.storeId = ? order by inStoreDetail.id",
						storeId);
	}

	/* 暂存仓 */
	public List findStores(Long jobId) {
		// Despite the generic name, only export stores of the job are returned.
		return super.getHibernateTemplate().find(
				"from JackerExportStore exportStore where exportStore.jobId = ?",
				jobId);
	}

	public Long addExportStore(final JackerExportStore exportStore,
			String ownerId) throws DataException {
		String storeNo = exportStore.getStoreNo();
		// Any export store already holding the number blocks the add. There is no enabled filter
		// here, so every row counts.
		JackerExportStore exportStoreOld = getExportStoreByStoreNo(storeNo);
		if (exportStoreOld != null) {
			throw new DataException("storeNo重复:" + storeNo);
		}

		Date curr = new Date();
		exportStore.setCreatedStamp(curr);
		exportStore.setLastUpdatedStamp(curr);
		exportStore.setOwnerCode(ownerId);
		return (Long) add(exportStore);
	}

	public JackerExportStore getExportStoreByStoreNo(String storeNo) {
		return (JackerExportStore) getUnique(
				"from JackerExportStore exportStore where exportStore.storeNo=?",
				storeNo);
	}

	public JackerExportStore getExportStore(Long exportStoreId) {
		return (JackerExportStore) super.getHibernateTemplate().get(
				JackerExportStore.class, exportStoreId);
	}

	public void updateExportStore(final JackerExportStore exportStore,
			String ownerCode) throws DataException {
		String storeNo = exportStore.getStoreNo();
		JackerExportStore exportStoreOld = getExportStoreByStoreNo(storeNo);
		// The same-id exception lets a store save its own number. For example, store 5 with
		// storeNo A1 finds itself and passes, but a lookup that returns store 7 throws.
		if (exportStoreOld != null
				&& !exportStoreOld.getId().equals(exportStore.getId())) {
			throw new DataException("storeNo重复:" + storeNo);
		}

		if (exportStore.getOwnerCode() == null) {
			exportStore.setOwnerCode(ownerCode);
		}
		exportStore.setLastUpdatedStamp(new Date());
		update(exportStore);
	}

	public void deleteExportStore(final JackerExportStore exportStore) {
		// The details are removed with one bulk HQL statement first, so no JackerInStoreDetail is
		// left pointing at the deleted store. Bulk statements bypass the session, so detail
		// objects already loaded there are not marked deleted.
		getHibernateTemplate().bulkUpdate(
				"delete from JackerInStoreDetail where storeId=?",
				exportStore.getId());
		delete(exportStore);
	}

	/* 集散仓 */

	public Long addImportStore(JackerImportStore importStore, String ownerId)
			throws DataException {
		String storeNo = importStore.getStoreNo();
		JackerImportStore importStoreOld = getImportStoreByStoreNo(storeNo);
		if (importStoreOld != null) {
			throw new DataException("storeNo重复:" + storeNo);
		}

		Date curr = new Date();
		importStore.setCreatedStamp(curr);
		importStore.setLastUpdatedStamp(curr);
		importStore.setOwnerCode(ownerId);
		return (Long) add(importStore);
	}

	public JackerImportStore getImportStoreByStoreNo(String storeNo) {
		return (JackerImportStore) getUnique(
				"from JackerImportStore importStore where importStore.storeNo=?",
				storeNo);
	}

	public JackerImportStore getImportStore(Long importStoreId) {
		return (JackerImportStore) super.getHibernateTemplate().get(
				JackerImportStore.class, importStoreId);
	}

	public void updateImportStore(final JackerImportStore importStore,
			String ownerCode) throws DataException {
		String storeNo = importStore.getStoreNo();
		JackerImportStore importStoreOld = getImportStoreByStoreNo(storeNo);
		// Applies the same self-match rule as updateExportStore: only a different id holding the
		// number raises the duplicate error.
		if (importStoreOld != null
				&& !importStoreOld.getId().equals(importStore.getId())) {
			throw new DataException("storeNo重复:" + storeNo);
		}
		if (importStore.getOwnerCode() == null) {
			importStore.setOwnerCode(ownerCode);
		}
		importStore.setLastUpdatedStamp(new Date());
		update(importStore);
	}

	public void deleteImportStore(final JackerImportStore importStore) {
		// Split details are bulk-deleted by storeId before the store itself, in the same order and
		// with the same session caveat as deleteExportStore.
		getHibernateTemplate().bulkUpdate(
				"delete from JackerShatteredDetail where storeId=?",
				importStore.getId());
		delete(importStore);
	}

	/**
	 * Looks up the import store linked to a job through getUnique on jobId.
	 */
	public JackerImportStore getImportStoreByJobId(Long jobId) {
		return (JackerImportStore) getUnique(
				"from JackerImportStore importStore where importStore.jobId=?",
				jobId);
	}

	/* 拆仓 */

	public Long addShatteredDetail(JackerShatteredDetail shatteredDetail) {
		Date curr = new Date();
		shatteredDetail.setCreatedStamp(curr);
		shatteredDetail.setLastUpdatedStamp(curr);
		return (Long) add(shatteredDetail);
	}

	public JackerShatteredDetail getShatteredDetail(Long shatteredDetailId) {
		return (JackerShatteredDetail) super.getHibernateTemplate().get(
				JackerShatteredDetail.class, shatteredDetailId);
	}

	public void updateShatteredDetail(JackerShatteredDetail shatteredDetail) {
		shatteredDetail.setLastUpdatedStamp(new Date());
		update(shatteredDetail);
	}

	public void deleteShatteredDetail(JackerShatteredDetail shatteredDetail) {
		delete(shatteredDetail);
	}

	/**
	 * Unlike the other detail lists in this class, no order by is given, so the row order is left
	 * to the database.
	 */
	public List findShatteredDetails(Long storeId) {
		return super
				.getHibernateTemplate()
				.find(
						"from JackerShatteredDetail shatteredDetail where shatteredDetail.storeId = ?",
						storeId);
	}

}
