package net.norsator.seazp;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 44: the consolidation form, its state, and its member jobs (added, picked for a container, removed). */
public class SeaExportZpUpdateTest extends SeaZpTestSupport {

	@Test
	public void savesStateAndMembers() throws Exception {
		login("root", "root");
		long zp = newZp("ZPU-ACME");
		call("seaExportManager.seaExportZpUpdate", "job", map("id", "" + zp, "vessel", "ZPU-VSL"), "storeNotify", map(), "transport", map());
		assertTrue(get("/sea/sea_seaExportZpUpdate.do?jobId=" + zp).contains("value=\"ZPU-VSL\""));
		ax("/sea/sea_seaExportZpUpdate!setSeaExportZpState.do?jobId=" + zp + "&state=%E5%B7%B2%E5%AE%8C%E6%88%90");
		assertEquals("Y", dbString("select LOCK_FLAG from JACKER_JOB where ID=" + zp));
		assertTrue(call("seaExportManager.seaExportZpUpdate", "job", map("id", "" + zp), "storeNotify", map(), "transport", map()).contains("工作号已审核"));
		long fp = id(call("sea.export.job.add", "job", map("containerType", "NORMAL")));
		call("seaExportManager.seaExportJobUpdate", "job", map("id", "" + fp, "hblNo", "ZPU-HBL"), "storeNotify", map(), "transport", map());
		call("seaExportManager.addFpToZp", "jobId", "" + zp, "fpIds", list("<string>" + fp + "</string>"));
		assertEquals("ZPU-VSL", dbString("select VESSEL from JACKER_JOB where ID=" + fp));
		assertTrue(get("/sea/sea_seaExportZpFps.do?jobId=" + zp).contains("ZPU-HBL"));
		assertTrue(get("/sea/sea_jobSelect4Container.do?parentId=" + zp).contains("value=\"" + fp + "\""));
		call("seaExportManager.seaExportJobRemoveFromZp", "fpId", "" + fp, "zpId", "" + zp);
		assertNull(dbString("select MAWB_ID from JACKER_JOB where ID=" + fp));
		assertTrue(call("seaExportManager.seaExportJobRemoveFromZp", "fpId", "" + fp, "zpId", "" + zp).contains("已经不属于此总票"));
	}
}
