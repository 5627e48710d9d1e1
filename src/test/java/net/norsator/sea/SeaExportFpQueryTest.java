package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 39: the split-shipment query filters sea export jobs by what is typed. */
public class SeaExportFpQueryTest extends SeaExportTestSupport {

	@Test
	public void filtersJobs() throws Exception {
		login("root", "root");
		long id = newJob("FPQ-ACME");
		assertTrue(get("/sea/sea_seaExportFpQuery.do?act=query&shipperName=FPQ-AC").contains("FPQ-ACME"));
		assertFalse(get("/sea/sea_seaExportFpQuery.do?act=query&shipperName=FPQ-NONE").contains("FPQ-ACME"));
		// 业务员 is chosen by the user's id (管理员 1, 海运操作 2); the job keeps the name
		call("seaExportManager.seaExportJobUpdate", "job", map("id", "" + id, "shipperName", "FPQ-ACME", "clType", "FCL", "salesName", "管理员"),
				"storeNotify", map(), "transport", map(), "jobNoSel", "1");
		assertTrue(get("/sea/sea_seaExportFpQuery.do?act=query&shipperName=FPQ-AC&salesId=1").contains("FPQ-ACME"));
		assertFalse(get("/sea/sea_seaExportFpQuery.do?act=query&shipperName=FPQ-AC&salesId=2").contains("FPQ-ACME"));
	}
}
