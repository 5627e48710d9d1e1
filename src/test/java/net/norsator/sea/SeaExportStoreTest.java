/*
 * Exercises the warehouse receipt pages of a sea export job as root. The job entry page first
 * links to the add page, and once a receipt exists it links to that receipt's update page. The add
 * and update forms are sent through resubmit from their fetched pages, each with the store number
 * changed. A goods line is then added, read back from the receipt's table and deleted.
 */
package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 31: a warehouse receipt of the job and its goods lines (add, change, delete). */
public class SeaExportStoreTest extends SeaExportTestSupport {

	@Test
	public void addsStoreWithGoodsLines() throws Exception {
		login("root", "root");
		long id = newJob("STO-ACME");
		assertTrue(get("/sea/sea_seaExportStoreAdd!jobentry.do?jobId=" + id).contains("sea_seaExportStoreAdd.do?jobId=" + id));
		// The store number is made from the job id, so each run gets its own ST- value.
		assertTrue(resubmit(get("/sea/sea_seaExportStoreAdd.do?jobId=" + id), "/sea/sea_seaExportStoreAdd!add.do", "store.storeNo", "ST-" + id).contains("success"));
		String sid = dbString("select ID from JACKER_SEA_STORE where JOB_ID=" + id);
		// Either form of the link passes, since the page may write the ampersand as &amp;.
		assertTrue(get("/sea/sea_seaExportStoreAdd!jobentry.do?jobId=" + id).contains("sea_seaExportStoreUpdate.do?jobId=" + id + "&amp;storeId=" + sid)
				|| get("/sea/sea_seaExportStoreAdd!jobentry.do?jobId=" + id).contains("storeId=" + sid));
		resubmit(get("/sea/sea_seaExportStoreUpdate.do?jobId=" + id + "&storeId=" + sid), "/sea/sea_seaExportStoreUpdate!update.do", "store.storeNo", "SU-" + id);
		// the receipt keeps the job number and date that the add page gave it
		assertEquals(dbString("select JOB_NO from JACKER_JOB where ID=" + id), dbString("select JOB_NO from JACKER_SEA_STORE where ID=" + sid + " and GEN_DATE is not null"));
		resubmit(get("/sea/sea_seaExportStoreUpdate!addGoodsEntry.do?jobId=" + id + "&storeId=" + sid), "/sea/sea_seaExportStoreUpdate!addGoods.do",
				"goodsDetail.goodsDesc", "CRATES", "goodsDetail.packNum", "3", "goodsDetail.measureMent", "3.5");
		String page = get("/sea/sea_seaExportStoreUpdate.do?jobId=" + id + "&storeId=" + sid);
		// Pack count 3 shows as 3.0, then two empty cells, then measurement 3.5. This fixes both
		// the column order and the number format.
		assertTrue(page, page.contains("SU-" + id) && page.contains("<td>CRATES</td><td>3.0</td><td></td><td></td><td>3.5</td>"));
		String gid = dbString("select ID from JACKER_SEA_STORE_GOODS where STORE_ID=" + sid);
		post("/sea/sea_seaExportStoreUpdate!deleteGoods.do?goodsId=" + gid);
		// After deleting its only goods line, the receipt has no goods row, so the query gives
		// null.
		assertNull(dbString("select ID from JACKER_SEA_STORE_GOODS where STORE_ID=" + sid));
	}
}
