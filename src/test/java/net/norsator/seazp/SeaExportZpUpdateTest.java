/*
 * Works one consolidation through its service calls and pages. It saves vessel and hold mode, adds
 * and deletes an FCL row to watch TEU, sets a state that locks the job, then adds, lists, picks
 * and removes a member job. The order matters: the locked consolidation refuses a later update,
 * and the member job takes its vessel from the master saved first.
 */
package net.norsator.seazp;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 44: the consolidation form (selects, FCL rows and TEU, sharing), its state, and its member jobs (added, totalled, picked for a container, removed). */
public class SeaExportZpUpdateTest extends SeaZpTestSupport {

	@Test
	public void savesStateAndMembers() throws Exception {
		login("root", "root");
		long zp = newZp("ZPU-ACME");
		call("seaExportManager.seaExportZpUpdate", "job", map("id", "" + zp, "vessel", "ZPU-VSL", "holdMode", "指定货"), "storeNotify", map(), "transport", map());
		call("seaExportManager.seaExportFclAdd", "fcl", map("jobId", "" + zp, "boxType", "40HQ", "boxNumber", "2"));
		String page = get("/sea/sea_seaExportZpUpdate.do?jobId=" + zp);
		// Two 40HQ boxes give TEU 4.0, and the hold mode is shown in a data-v attribute.
		assertTrue(page, page.contains("value=\"ZPU-VSL\"") && page.contains("data-v=\"指定货\"") && page.contains("TEU 4.0") && page.contains("select_deptSelect"));
		call("seaExportManager.seaExportFclDelete", "id", dbString("select ID from JACKER_SEA_JOB_FCL where JOB_ID=" + zp));
		// Deleting the only FCL row brings TEU back to 0.
		assertEquals(0.0, (Double) db("select TEU from JACKER_JOB where ID=" + zp), 0);
		// The state value is sent URL-encoded. After this call LOCK_FLAG is Y, and the next update
		// returns the refusal checked below.
		ax("/sea/sea_seaExportZpUpdate!setSeaExportZpState.do?jobId=" + zp + "&state=%E5%B7%B2%E5%AE%8C%E6%88%90");
		assertEquals("Y", dbString("select LOCK_FLAG from JACKER_JOB where ID=" + zp));
		assertTrue(call("seaExportManager.seaExportZpUpdate", "job", map("id", "" + zp), "storeNotify", map(), "transport", map()).contains("工作号已审核"));
		long fp = id(call("sea.export.job.add", "job", map("containerType", "NORMAL")));
		call("seaExportManager.seaExportJobUpdate", "job", map("id", "" + fp, "hblNo", "ZPU-HBL"), "storeNotify", map(), "transport", map());
		call("seaExportManager.addFpToZp", "jobId", "" + zp, "fpIds", list("<string>" + fp + "</string>"));
		assertEquals("ZPU-VSL", dbString("select VESSEL from JACKER_JOB where ID=" + fp));
		assertTrue(get("/sea/sea_seaExportZpFps.do?jobId=" + zp).contains("ZPU-HBL"));
		assertTrue(call("seaExportManager.getFplist", "jobId", "" + zp).contains("ZPU-HBL"));
		assertTrue(call("seaExportManager.seaExportFpAddEntry", "jobId", "" + zp).contains("ZPU-VSL"));
		assertTrue(get("/sea/sea_jobSelect4Container.do?parentId=" + zp).contains("value=\"" + fp + "\""));
		call("seaExportManager.seaExportJobRemoveFromZp", "fpId", "" + fp, "zpId", "" + zp);
		// Removing the member clears its MAWB_ID. A second removal returns a message instead of
		// acting.
		assertNull(dbString("select MAWB_ID from JACKER_JOB where ID=" + fp));
		assertTrue(call("seaExportManager.seaExportJobRemoveFromZp", "fpId", "" + fp, "zpId", "" + zp).contains("已经不属于此总票"));
	}
}
