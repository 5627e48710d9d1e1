/*
 * Runs an import warehouse receipt through add on a new import job, a refused second add on that
 * job, and list filters. It continues with edit, marking the receipt out of store, one break-bulk
 * line and delete, checking tables and pages after each change.
 */
package net.norsator.store;

import static org.junit.Assert.*;

import net.norsator.airimport.AirImportTestSupport;

import org.junit.Test;

/** Job 96: import warehouse receipts: add (one per job), list filter, edit, break-bulk lines, delete. */
public class ImportStoreTest extends AirImportTestSupport {

	@Test
	public void maintainsReceiptAndShatteredLines() throws Exception {
		long job = newImportJob("I" + next());
		String no = "I" + next();
		post("/store/store_importStoreAdd.do", "importStore.storeNo", no, "importStore.jobNo", jobNo(job));
		// A second receipt with another store number but the same job number is refused with the
		// message checked here.
		assertTrue(post("/store/store_importStoreAdd.do", "importStore.storeNo", no + "b", "importStore.jobNo", jobNo(job)).contains("已有仓储使用此工作号"));
		String id = dbString("select id from JACKER_IMPORT_STORE where store_no='" + no + "'");
		assertTrue(get("/store/store_importStoreQuery!query.do?state=hasStore&jobNo=" + jobNo(job)).contains(no));
		// The hasStore state finds the job with its receipt, and noStore leaves it out.
		assertFalse(get("/store/store_importStoreQuery!query.do?state=noStore&jobNo=" + jobNo(job)).contains(no));
		post("/store/store_importStoreUpdate.do", "id", id, "importStore.id", id, "importStore.storeNo", no, "importStore.marks", "MK");
		assertEquals("MK", dbString("select marks from JACKER_IMPORT_STORE where id=" + id));
		post("/store/store_importStoreUpdate.do", "id", id, "importStore.id", id, "importStore.bout", "true", "importStore.outDate", "2026-03-05");
		// Setting bout to true with an out date puts the receipt under the hasOutStore filter, and
		// the edit form shows the box checked.
		assertTrue(get("/store/store_importStoreQuery!query.do?outState=hasOutStore&storeNo=" + no).contains("<td>" + no));
		assertTrue(get("/store/store_importStoreUpdate!init.do?id=" + id).contains("name=\"importStore.bout\" value=\"true\" checked"));
		// Break-bulk lines go to JACKER_SHATTERED_DETAIL, keyed by store_id.
		post("/store/store_importStoreUpdate!add.do", "id", id, "shatteredDetail.storeId", id, "shatteredDetail.goodsName", "box", "shatteredDetail.shatteredNum", "2");
		String s = dbString("select id from JACKER_SHATTERED_DETAIL where store_id=" + id);
		assertTrue(get("/store/store_importStoreUpdate!updateentry.do?id=" + id + "&goodsId=" + s).contains("value=\"box\""));
		post("/store/store_importStoreUpdate!update.do", "id", id, "shatteredDetail.id", s, "shatteredDetail.goodsName", "crate");
		// The edit list shows the renamed line in its own cell.
		assertTrue(get("/store/store_importStoreUpdate!init.do?id=" + id).contains("<td>crate</td>"));
		get("/store/store_importStoreUpdate!delete.do?id=" + id + "&goodsId=" + s);
		assertNull(dbString("select id from JACKER_SHATTERED_DETAIL where id=" + s));
		get("/store/store_importStoreQuery!delete.do?id=" + id);
		assertNull(dbString("select id from JACKER_IMPORT_STORE where id=" + id));
	}
}
