/*
 * Walks a job's warehouse receipts: adds one for the job, then adds, edits and deletes a goods
 * line on it. It then creates a separate receipt, attaches it to the job and unlinks it again,
 * checking each step against JACKER_EXPORT_STORE or JACKER_IN_STORE_DETAIL.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 76: a job's warehouse receipt, its goods lines, and attaching an existing receipt. */
public class AirStoreTest extends AirTestSupport {

	@Test
	public void addsReceiptGoodsAndAttachesStore() throws Exception {
		long job = newJob("StoreCo");
		assertTrue(get("/air/air_airStoreAdd!jobentry.do?jobId=" + job).contains("air_airStoreAdd!entry.do?jobId=" + job));
		String no = "S" + next();
		// storeNo uses next(), so the receipt number differs on each run.
		call("airStoreManager.addStore", "jobId", "" + job, "exportStore", map("storeNo", no, "realPkgsNum", "4"));
		String store = dbString("select id from JACKER_EXPORT_STORE where job_id=" + job);
		assertTrue(get("/air/air_airStoreAdd!entry.do?jobId=" + job).contains(no));
		post("/air/air_airStoreUpdate!addGoods.do", "storeId", store, "goodsDetail.specs", "box", "goodsDetail.pkgsNum", "5");
		String goods = dbString("select id from JACKER_IN_STORE_DETAIL where store_id=" + store);
		assertTrue(get("/air/air_airStoreUpdate!updateGoodsEntry.do?storeId=" + store + "&goodsId=" + goods).contains("value=\"box\""));
		// Only pkgsNum is posted, yet specs stays box, as the check below shows, so unposted
		// fields keep their values.
		post("/air/air_airStoreUpdate!updateGoods.do", "storeId", store, "goodsDetail.id", goods, "goodsDetail.pkgsNum", "7");
		assertEquals("box|7", dbString("select concat(specs,'|',pkgs_num) from JACKER_IN_STORE_DETAIL where id=" + goods));
		get("/air/air_airStoreUpdate!deleteGoods.do?goodsId=" + goods);
		assertNull(dbString("select id from JACKER_IN_STORE_DETAIL where id=" + goods));
		// This receipt is created outside any job and is found by its own number.
		call("store.exportStore.add", "exportStore", map("storeNo", no + "b", "realPkgsNum", "3"));
		String other = dbString("select id from JACKER_EXPORT_STORE where store_no='" + no + "b'");
		post("/air/air_addStoreToJob!addStores.do", "jobId", "" + job, "storeIds", other);
		assertEquals("" + job, dbString("select job_id from JACKER_EXPORT_STORE where id=" + other));
		assertTrue(get("/air/air_airStoreAdd!entry.do?jobId=" + job).contains("airStoreManager.deleteStoreLink"));
		// The unlink is checked through job_id only.
		call("airStoreManager.deleteStoreLink", "storeId", other);
		assertNull(dbString("select job_id from JACKER_EXPORT_STORE where id=" + other));
	}
}
