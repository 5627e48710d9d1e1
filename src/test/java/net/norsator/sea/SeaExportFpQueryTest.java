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
	}
}
