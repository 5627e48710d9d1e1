/*
 * Adds a job-number series with rule T[XXXX] starting at 5, draws numbers from it, changes rule
 * and value, and deletes it.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 21: job-number series: add, edit, next number, delete. */
public class JobNoTest extends DataTestBase {

	@Test
	public void addsASeriesAndGivesItsNextNumbers() throws Exception {
		assertTrue(get("/data/data_jobNo!addentry.do").contains("<option value=\"X01A01A\">"));
		post("/data/data_jobNo!add.do", "jobNo.seqName", "J" + u, "jobNo.seqType", "se", "jobNo.ownerCode", "X01A01A", "jobNo.seqRule", "T[XXXX]", "jobNo.seqValue", "5", "jobNo.resetMode", "none");
		assertTrue(get("/data/data_jobNo.do").contains("J" + u));
		String id = dbString("select ID from JACKER_JOB_NO where SEQ_NAME='J" + u + "'");
		// With value 5 and four X places, the first draw gives T0005 and the next T0006, so each
		// draw advances the series by one.
		assertTrue(get("/select/select_jobNo.do?jobNoId=" + id).contains(">T0005<"));
		assertTrue(get("/select/select_jobNo.do?jobNoId=" + id).contains(">T0006<"));
		post("/data/data_jobNo!update.do", "jobNo.id", id, "jobNo.seqName", "K" + u, "jobNo.seqRule", "K[XXXX]", "jobNo.seqValue", "7");
		assertTrue(get("/data/data_jobNo!updateentry.do?id=" + id).contains("K" + u));
		// After the update sets rule K[XXXX] and value 7, the next draw gives K0007, so the stored
		// value replaces the count reached.
		assertTrue(get("/select/select_jobNo.do?jobNoId=" + id).contains(">K0007<"));
		get("/data/data_jobNo!delete.do?id=" + id);
		assertFalse(get("/data/data_jobNo.do").contains("K" + u));
	}
}
