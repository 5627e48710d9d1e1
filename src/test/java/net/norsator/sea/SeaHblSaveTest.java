package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 30: the house bill form, its box numbers from the containers, and the lock that makes it read-only. */
public class SeaHblSaveTest extends SeaExportTestSupport {

	@Test
	public void savesHblFetchesBoxNumbersAndHonoursLock() throws Exception {
		login("root", "root");
		long id = newJob("HBL-ACME");
		call("seaExportManager.seaExportContainerAdd", "container", map("jobId", "" + id, "containerNo", "BOX1", "sealNo", "SEAL1"));
		call("seaExportManager.seaExportJobUpdate", "job", map("id", "" + id, "loadingCode", "DEHAM"), "storeNotify", map(), "transport", map(), "jobNoSel", "1");
		// the form keeps what it does not change
		assertTrue(resubmit(get("/sea/sea_seaHblSave!init.do?jobId=" + id), "/sea/sea_seaHblSave.do", "hbl.hblNo", "HB-9").contains("保存成功"));
		assertEquals("DEHAM", dbString("select LOADING_CODE from JACKER_JOB where ID=" + id));
		assertTrue(get("/sea/sea_seaHblSave!init.do?jobId=" + id).contains("HB-9"));
		assertTrue(post("/sea/sea_seaHblSave!getBoxNo.do?jobId=" + id).contains("BOX1/SEAL1"));
		assertTrue(get("/sea/sea_seaHblSave!init.do?jobId=" + id).contains("保存</button>"));
		post("/sea/sea_seaJobLockQuery!lock.do?jobIds=" + id);
		assertFalse(get("/sea/sea_seaHblSave!init.do?jobId=" + id).contains("保存</button>"));
	}
}
