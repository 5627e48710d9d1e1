/*
 * Maintains one customs declaration on a job from newJob. The job entry first points to the add
 * form and, once a declaration exists, to its update form. The test edits the sheet number, adds,
 * edits and deletes a goods line, checks the print link, sets the job's custom state and deletes
 * the declaration. Each step is read back from the database.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 78: a job's customs declaration: add, the jump to its form, edit, goods lines, print, state, delete. */
public class AirCustomTest extends AirTestSupport {

	@Test
	public void maintainsDeclaration() throws Exception {
		long job = newJob("CustCo");
		assertTrue(get("/air/air_airCustomAdd!jobentry.do?jobId=" + job).contains("/airway/airCustomAdd!entry.do?jobId=" + job));
		assertTrue(get("/airway/airCustomAdd!entry.do?jobId=" + job).contains("custom.sheetNO"));
		call("airCustomManager.addCustom", "jobId", "" + job, "custom", map("jobId", "" + job, "sheetNO", "D" + job));
		// The declaration id is read as a string so that it can go straight into paths and gateway
		// maps.
		String c = dbString("select id from JACKER_CUSTOM_DECLARATION where job_id=" + job);
		assertTrue(get("/air/air_airCustomAdd!jobentry.do?jobId=" + job).contains("/airway/airCustomUpdate!init.do?jobId=" + job + "&customId=" + c));
		assertTrue(get("/airway/airCustomUpdate!init.do?jobId=" + job + "&customId=" + c).contains("D" + job));
		call("airCustomManager.updateCustom", "custom", map("id", c, "jobId", "" + job, "sheetNO", "E" + job));
		assertEquals("E" + job, dbString("select sheet_no from JACKER_CUSTOM_DECLARATION where id=" + c));
		post("/air/air_customGoodsDetail!goodsDetailAdd.do", "customId", c, "customGoods.goodsName", "TV");
		String g = dbString("select id from JACKER_CUSTOMS_GOODS where custom_id=" + c);
		String form = get("/airway/airCustomUpdate!init.do?jobId=" + job + "&customId=" + c);
		assertTrue(form.contains("goodsId=" + g) && form.contains("printKey=aircustom&customId=" + c));
		assertTrue(get("/air/air_customGoodsDetail!goodsDetailUpdateentry.do?customId=" + c + "&goodsId=" + g).contains("value=\"TV\""));
		post("/air/air_customGoodsDetail!goodsDetailUpdate.do", "customGoods.id", g, "customGoods.goodsName", "PC");
		assertEquals("PC", dbString("select goods_name from JACKER_CUSTOMS_GOODS where id=" + g));
		get("/air/air_customGoodsDetail!deleteGoodsDetail.do?goodsId=" + g);
		// The delete's reply is ignored; only the missing row shows that it worked.
		assertNull(dbString("select id from JACKER_CUSTOMS_GOODS where id=" + g));
		call("airCustomManager.setCustomState", "jobId", "" + job, "customState", "OK");
		assertEquals("OK", dbString("select custom_state from JACKER_JOB where id=" + job));
		call("custom.delete", "customId", c);
		// dbString returns null when no row matches, which is what this last check relies on.
		assertNull(dbString("select id from JACKER_CUSTOM_DECLARATION where id=" + c));
	}
}
