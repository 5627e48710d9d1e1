package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 31: a warehouse receipt of the job and its goods lines (add, change, delete). */
public class SeaExportStoreTest extends SeaExportTestSupport {

	@Test
	public void addsStoreWithGoodsLines() throws Exception {
		login("root", "root");
		long id = newJob("STO-ACME");
		assertTrue(get("/sea/sea_seaExportStoreAdd!jobentry.do?jobId=" + id).contains("sea_seaExportStoreAdd.do?jobId=" + id));
		assertTrue(post("/sea/sea_seaExportStoreAdd!add.do?jobId=" + id + "&store.jobId=" + id + "&store.storeNo=ST-" + id).contains("success"));
		String sid = dbString("select ID from JACKER_SEA_STORE where JOB_ID=" + id);
		assertTrue(get("/sea/sea_seaExportStoreAdd!jobentry.do?jobId=" + id).contains("sea_seaExportStoreUpdate.do?jobId=" + id + "&amp;storeId=" + sid)
				|| get("/sea/sea_seaExportStoreAdd!jobentry.do?jobId=" + id).contains("storeId=" + sid));
		post("/sea/sea_seaExportStoreUpdate!update.do?jobId=" + id + "&storeId=" + sid + "&store.id=" + sid + "&store.jobId=" + id + "&store.storeNo=SU-" + id);
		post("/sea/sea_seaExportStoreUpdate!addGoods.do?storeId=" + sid + "&goodsDetail.storeId=" + sid + "&goodsDetail.goodsDesc=CRATES&goodsDetail.packNum=3");
		String page = get("/sea/sea_seaExportStoreUpdate.do?jobId=" + id + "&storeId=" + sid);
		assertTrue(page, page.contains("SU-" + id) && page.contains("CRATES"));
		String gid = dbString("select ID from JACKER_SEA_STORE_GOODS where STORE_ID=" + sid);
		post("/sea/sea_seaExportStoreUpdate!deleteGoods.do?goodsId=" + gid);
		assertNull(dbString("select ID from JACKER_SEA_STORE_GOODS where STORE_ID=" + sid));
	}
}
