package net.norsator.airimport;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 89: the job's import store record shows on its store page, and the store state is set there. */
public class AirImportStoreTest extends AirImportTestSupport {

	@Test
	public void showsStoreAndSetsState() throws Exception {
		long job = newImportJob("S" + next());
		assertTrue(get("/air/air_importStore.do?jobId=" + job).contains("air_importStore!setStoreState.do"));
		post("/store/store_importStoreAdd.do", "importStore.storeNo", "ST" + job, "importStore.jobNo", jobNo(job));
		assertTrue(get("/air/air_importStore.do?jobId=" + job).contains("ST" + job));
		post("/air/air_importStore!setStoreState.do", "jobId", "" + job, "storeState", "已入库");
		assertEquals("已入库", dbString("select store_state from JACKER_JOB where id=" + job));
	}
}
