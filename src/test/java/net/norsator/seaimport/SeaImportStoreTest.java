/*
 * Adds a warehouse receipt to a sea import job and renames it. It adds a goods line and checks
 * both on the update page, then deletes the line and the receipt.
 */
package net.norsator.seaimport;

import static org.junit.Assert.*;

import net.norsator.seazp.SeaZpTestSupport;

import org.junit.Test;

/** Job 58: the warehouse receipts of a sea import job with their goods lines. */
public class SeaImportStoreTest extends SeaZpTestSupport {

	@Test
	public void addsChangesAndDeletesStore() throws Exception {
		login("root", "root");
		long id = newImport("SIS-ACME");
		assertTrue(get("/sea/sea_seaImportStoreAdd!jobentry.do?jobId=" + id).contains("sea_seaImportStoreAdd.do?jobId=" + id));
		// jobId goes both as the request parameter and as store.jobId.
		ax("/sea/sea_seaImportStoreAdd!add.do", "jobId", "" + id, "store.jobId", "" + id, "store.storeNo", "SIS-1");
		String s = dbString("select ID from JACKER_SEA_STORE where JOB_ID=" + id);
		ax("/sea/sea_seaImportStoreUpdate!update.do", "jobId", "" + id, "storeId", s, "store.id", s, "store.jobId", "" + id, "store.storeNo", "SIS-2");
		// The goods line is tied to its receipt through goodsDetail.storeId alone.
		ax("/sea/sea_seaImportStoreUpdate!addGoods.do", "goodsDetail.storeId", s, "goodsDetail.goodsDesc", "SIS-GOODS");
		String page = get("/sea/sea_seaImportStoreUpdate.do?jobId=" + id + "&storeId=" + s);
		assertTrue(page, page.contains("SIS-2") && page.contains("SIS-GOODS"));
		ax("/sea/sea_seaImportStoreUpdate!deleteGoods.do?goodsId=" + dbString("select ID from JACKER_SEA_STORE_GOODS where STORE_ID=" + s));
		ax("/sea/sea_seaImportStoreUpdate!deleteStore.do?storeId=" + s + "&jobId=" + id);
		// With the receipt deleted, the job has no store row left.
		assertNull(dbString("select ID from JACKER_SEA_STORE where JOB_ID=" + id));
	}
}
