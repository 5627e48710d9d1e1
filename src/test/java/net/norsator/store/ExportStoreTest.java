/*
 * Runs an export warehouse receipt through add, list filters, edit, linking to and unlinking from
 * a job, goods lines and delete. Each step posts a form or calls a service, then checks the result
 * in JACKER_EXPORT_STORE, JACKER_IN_STORE_DETAIL or a page. The receipt starts unlinked, so the
 * job link is added and removed twice: once through the form and once through deleteStoreLink.
 */
package net.norsator.store;

import static org.junit.Assert.*;

import java.net.URLEncoder;

import net.norsator.airimport.AirImportTestSupport;

import org.junit.Test;

/** Job 95: export warehouse receipts: add, list filter, edit, goods-detail lines, delete. */
public class ExportStoreTest extends AirImportTestSupport {

	@Test
	public void maintainsReceiptAndGoods() throws Exception {
		String no = "E" + next();
		// A job number that names no job makes the add fail with the message checked here.
		assertTrue(post("/store/store_exportStoreAdd.do", "exportStore.storeNo", no, "exportStore.jobNo", "NONE" + no).contains("此工作号不存在"));
		// An empty job number adds the receipt without a job.
		post("/store/store_exportStoreAdd.do", "exportStore.storeNo", no, "exportStore.shipperNo", "C" + no, "exportStore.jobNo", "");
		String id = dbString("select id from JACKER_EXPORT_STORE where store_no='" + no + "'");
		assertTrue(get("/store/store_exportStoreQuery!query.do?shipperNo=C" + no).contains("<td>" + no));
		// A store number that differs from the receipt's keeps the receipt out of the list.
		assertFalse(get("/store/store_exportStoreQuery!query.do?storeNo=X" + no).contains("<td>" + no));
		post("/store/store_exportStoreUpdate.do", "id", id, "exportStore.id", id, "exportStore.storeNo", no, "exportStore.realWeight", "33");
		// round() makes the check independent of how the real weight is stored.
		assertEquals("33", dbString("select round(real_weight) from JACKER_EXPORT_STORE where id=" + id));
		// linked to a job in operation (正操作), unlinked by an empty 工作号 or by 解除关联
		String jobNo = jobNo(newImportJob("S" + no));
		post("/store/store_exportStoreUpdate.do", "id", id, "exportStore.id", id, "exportStore.jobNo", jobNo);
		assertTrue(get("/store/store_exportStoreQuery!query.do?state=" + URLEncoder.encode("正操作", "UTF-8") + "&storeNo=" + no).contains("<td>" + no));
		assertFalse(get("/store/store_exportStoreQuery!query.do?state=" + URLEncoder.encode("已完成", "UTF-8") + "&storeNo=" + no).contains("<td>" + no));
		assertTrue(get("/store/store_exportStoreUpdate!init.do?id=" + id).contains("解除关联"));
		// Sending the linked job_id together with an empty job number removes the link.
		post("/store/store_exportStoreUpdate.do", "id", id, "exportStore.id", id, "exportStore.jobId", dbString("select job_id from JACKER_EXPORT_STORE where id=" + id), "exportStore.jobNo", "");
		assertNull(dbString("select job_id from JACKER_EXPORT_STORE where id=" + id));
		post("/store/store_exportStoreUpdate.do", "id", id, "exportStore.id", id, "exportStore.jobNo", jobNo);
		// After linking again, deleteStoreLink also clears job_id.
		call("airStoreManager.deleteStoreLink", "storeId", id);
		assertNull(dbString("select job_id from JACKER_EXPORT_STORE where id=" + id));
		post("/store/store_exportStoreUpdate!add.do", "id", id, "goodsDetail.specs", "big", "goodsDetail.pkgsNum", "3");
		String g = dbString("select id from JACKER_IN_STORE_DETAIL where store_id=" + id);
		// The goods line's edit form shows the spec that was saved with it.
		assertTrue(get("/store/store_exportStoreUpdate!updateentry.do?id=" + id + "&goodsId=" + g).contains("value=\"big\""));
		post("/store/store_exportStoreUpdate!update.do", "id", id, "goodsDetail.id", g, "goodsDetail.specs", "small");
		assertTrue(get("/store/store_exportStoreUpdate!init.do?id=" + id).contains("<td>small</td>"));
		get("/store/store_exportStoreUpdate!delete.do?id=" + id + "&goodsId=" + g);
		assertNull(dbString("select id from JACKER_IN_STORE_DETAIL where id=" + g));
		get("/store/store_exportStoreQuery!delete.do?id=" + id);
		assertNull(dbString("select id from JACKER_EXPORT_STORE where id=" + id));
	}
}
