/*
 * Walks one sea export job through its form as root. Goods lines are added and changed. An FCL row
 * sets the job's TEU, and removing that row brings TEU back. The saved selects come back as data-v
 * attributes on the page. Setting the state locks the job. The DP to ZX conversion is refused
 * while the job is locked, succeeds once it is unlocked, and is refused again once the job is a
 * consolidation.
 */
package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 28: the job form: save with selects shown as saved, FCL rows and TEU, goods lines, state, and the DP (FCL) to ZX (consolidation) conversion. */
public class SeaExportJobUpdateTest extends SeaExportTestSupport {

	@Test
	public void savesGoodsStateAndConvertsDpToZx() throws Exception {
		login("root", "root");
		long id = newJob("UPD-ACME");
		assertTrue(get("/sea/sea_seaExportJobUpdate.do?jobId=" + id).contains("value=\"UPD-ACME\""));
		call("seaExportManager.jobGoodsAdd", "goods", map("jobId", "" + id, "goodsDesc", "SHOES", "packNum", "10"));
		// The job has a single goods line here, so this query yields the id that the update below
		// needs.
		String goodsId = dbString("select ID from JACKER_JOB_GOODS where JOB_ID=" + id);
		call("seaExportManager.jobGoodsUpdate", "goods", map("id", goodsId, "jobId", "" + id, "goodsDesc", "BOOTS", "packNum", "6"));
		assertTrue(get("/sea/sea_seaExportJobUpdate!goods.do?jobId=" + id).contains("BOOTS"));
		call("seaExportManager.seaExportFclAdd", "fcl", map("jobId", "" + id, "boxType", "40GP", "boxNumber", "2"));
		// Two 40GP boxes give a TEU of 4.0, so each 40-foot box counts as 2.
		assertEquals(4.0, ((Number) db("select TEU from JACKER_JOB where ID=" + id)).doubleValue(), 0);
		String fcl = dbString("select ID from JACKER_SEA_JOB_FCL where JOB_ID=" + id);
		assertTrue(call("seaExportManager.jobFclsGet", "jobId", "" + id).contains("<string>40GP</string>"));
		call("seaExportManager.seaExportFclDelete", "id", fcl);
		// Deleting the only FCL row sets TEU to 0.0 rather than null; a null here would fail on
		// the cast to Number.
		assertEquals(0.0, ((Number) db("select TEU from JACKER_JOB where ID=" + id)).doubleValue(), 0);
		call("seaExportManager.seaExportJobUpdate", "job", map("id", "" + id, "shipperName", "UPD-ACME", "seaArea", "EU", "holdMode", "指定货"),
				"storeNotify", map(), "transport", map(), "custom", map("barginStyle", "FOB"));
		String page = get("/sea/sea_seaExportJobUpdate.do?jobId=" + id);
		// the port links call the page's picker (in a link's handler, port is the link's own URL port)
		assertTrue(page.contains("onclick=\"return pickPort('loading')\"") && page.contains("function pickPort(n)"));
		assertTrue(page, page.contains("name=\"job.seaArea\" data-v=\"EU\"") && page.contains("data-v=\"指定货\"") && page.contains("name=\"custom.barginStyle\" data-v=\"FOB\""));
		// The state travels URL-encoded. Setting it locks the job, which the next line reads back
		// through LOCK_FLAG.
		assertTrue(post("/sea/sea_seaExportJobUpdate!setSeaExportJobState.do?jobId=" + id + "&state=%E5%B7%B2%E5%AE%8C%E6%88%90").contains("success"));
		assertEquals("Y", dbString("select LOCK_FLAG from JACKER_JOB where ID=" + id));
		assertTrue(post("/sea/sea_convertDpToZx.do?jobId=" + id).contains("工作号已审核"));
		// The unlock is needed first, or the conversion keeps failing with the audited message.
		post("/sea/sea_seaJobLockQuery!unlock.do?jobIds=" + id);
		assertTrue(post("/sea/sea_convertDpToZx.do?jobId=" + id).contains("大票转装箱成功"));
		assertEquals("CONTAINER", dbString("select CONTAINER_TYPE from JACKER_JOB where ID=" + id));
		// A second conversion is refused because CONTAINER_TYPE is now CONTAINER.
		assertTrue(post("/sea/sea_convertDpToZx.do?jobId=" + id).contains("已是装箱工作号"));
	}
}
