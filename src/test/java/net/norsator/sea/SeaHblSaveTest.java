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
		assertTrue(post("/sea/sea_seaHblSave.do?hbl.id=" + id + "&hbl.hblNo=HB-9").contains("保存成功"));
		assertTrue(get("/sea/sea_seaHblSave!init.do?jobId=" + id).contains("HB-9"));
		assertTrue(post("/sea/sea_seaHblSave!getBoxNo.do?jobId=" + id).contains("BOX1/SEAL1"));
		assertTrue(get("/sea/sea_seaHblSave!init.do?jobId=" + id).contains("保存</button>"));
		post("/sea/sea_seaJobLockQuery!lock.do?jobIds=" + id);
		assertFalse(get("/sea/sea_seaHblSave!init.do?jobId=" + id).contains("保存</button>"));
	}
}
