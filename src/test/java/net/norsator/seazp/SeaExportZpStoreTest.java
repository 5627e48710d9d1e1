/*
 * Runs a warehouse receipt of a consolidation through add, update, one added goods line and
 * delete. Each change is an XML form post, checked by reading a page or the receipt table.
 */
package net.norsator.seazp;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 47: the warehouse receipts of a consolidation with their goods lines. */
public class SeaExportZpStoreTest extends SeaZpTestSupport {

	@Test
	public void addsChangesAndDeletesStore() throws Exception {
		login("root", "root");
		long zp = newZp("ZPS-ACME");
		assertTrue(get("/sea/sea_seaExportZpStoreAdd!jobentry.do?jobId=" + zp).contains("sea_seaExportZpStoreAdd.do?jobId=" + zp));
		ax("/sea/sea_seaExportZpStoreAdd!add.do", "jobId", "" + zp, "store.jobId", "" + zp, "store.storeNo", "ZPS-1");
		// The receipt id is looked up by job, because the add reply is not parsed. This relies on
		// the fresh consolidation holding just this one receipt.
		String s = dbString("select ID from JACKER_SEA_STORE where JOB_ID=" + zp);
		assertTrue(get("/sea/sea_seaExportZpStoreAdd!jobentry.do?jobId=" + zp).contains("storeId=" + s));
		ax("/sea/sea_seaExportZpStoreUpdate!update.do", "jobId", "" + zp, "storeId", s, "store.id", s, "store.jobId", "" + zp, "store.storeNo", "ZPS-2");
		ax("/sea/sea_seaExportZpStoreUpdate!addGoods.do", "goodsDetail.storeId", s, "goodsDetail.goodsDesc", "ZPS-GOODS");
		String page = get("/sea/sea_seaExportZpStoreUpdate.do?jobId=" + zp + "&storeId=" + s);
		assertTrue(page, page.contains("ZPS-2") && page.contains("ZPS-GOODS"));
		ax("/sea/sea_seaExportZpStoreUpdate!deleteStore.do?storeId=" + s + "&jobId=" + zp);
		assertNull(dbString("select ID from JACKER_SEA_STORE where JOB_ID=" + zp));
	}
}
