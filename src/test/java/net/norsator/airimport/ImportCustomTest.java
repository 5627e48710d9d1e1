/*
 * Walks one customs declaration through its life on a fresh import job: the job entry page first
 * links to the add form, then, once a declaration exists, to its update form with the declaration
 * id. That id is read back from JACKER_CUSTOM_DECLARATION and reused for the edit, the goods line
 * and the delete, so those steps rely on the add having stored exactly one row for the job.
 */
package net.norsator.airimport;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 91: a job's customs declaration: add, the jump to its form, edit, goods lines, state, delete. */
public class ImportCustomTest extends AirImportTestSupport {

	@Test
	public void maintainsDeclaration() throws Exception {
		long job = newImportJob("C" + next());
		assertTrue(get("/air/air_importCustomAdd!jobentry.do?jobId=" + job).contains("air_importCustomAdd!entry.do?jobId=" + job));
		assertTrue(get("/air/air_importCustomAdd!entry.do?jobId=" + job).contains("airCustomManager.addCustom"));
		call("airCustomManager.addCustom", "jobId", "" + job, "custom", map("customCode", "D" + job));
		String c = dbString("select id from JACKER_CUSTOM_DECLARATION where job_id=" + job);
		// The same jobentry page now points at the update form, since a declaration exists for the
		// job.
		assertTrue(get("/air/air_importCustomAdd!jobentry.do?jobId=" + job).contains("air_importCustomUpdate!init.do?jobId=" + job + "&customId=" + c));
		call("airCustomManager.updateCustom", "custom", map("id", c, "customCode", "E" + job));
		assertTrue(get("/air/air_importCustomUpdate!init.do?jobId=" + job + "&customId=" + c).contains("E" + job));
		assertTrue(get("/air/air_importCustomGoodsDetail!goodsDetailAddentry.do?customId=" + c).contains("air_importCustomGoodsDetail!goodsDetailAdd.do"));
		post("/air/air_importCustomGoodsDetail!goodsDetailAdd.do", "customId", c, "customGoods.goodsName", "TV");
		assertTrue(get("/air/air_importCustomUpdate!init.do?jobId=" + job + "&customId=" + c).contains("<td>TV</td>"));
		call("airCustomManager.setCustomState", "jobId", "" + job, "customState", "已放行");
		assertEquals("已放行", dbString("select custom_state from JACKER_JOB where id=" + job));
		call("custom.delete", "customId", c);
		assertNull(dbString("select id from JACKER_CUSTOM_DECLARATION where id=" + c));
	}
}
