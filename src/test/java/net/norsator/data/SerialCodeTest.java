/*
 * Walks one serial-code rule through its life over HTTP: the add form, an add, a rejected second
 * add with the same key, the list, two code draws, an edit and a delete. Each step reads state
 * that the earlier steps left, so the order matters. The rule's id is read from the database after
 * the add.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 23: serial-code rules: add, duplicate key, edit, next code, delete. */
public class SerialCodeTest extends DataTestBase {

	@Test
	public void addsARuleAndGivesItsNextCodes() throws Exception {
		assertTrue(get("/data/data_serialCode!addentry.do").contains("<option value=\"IO\""));
		// Rule C[XXX] with value 1 is expected to give C001 and then C002 on the next two draws,
		// as the picker calls below check.
		post("/data/data_serialCode!add.do", "serialCode.seqKey", "K" + u, "serialCode.seqName", "N" + u, "serialCode.seqRule", "C[XXX]", "serialCode.seqValue", "1");
		// The duplicate-item message is expected even though name and rule are left out, so the
		// key clash must be reported here.
		assertTrue(post("/data/data_serialCode!add.do", "serialCode.seqKey", "K" + u).contains("编码项目重复"));
		assertTrue(get("/data/data_serialCode.do").contains("N" + u));
		assertTrue(get("/select/select_serialCode.do?key=K" + u).contains(">C001<"));
		// Each draw advances the stored value, so this second call must give C002; any extra draw
		// before it would shift the expected codes.
		assertTrue(get("/select/select_serialCode.do?key=K" + u).contains(">C002<"));
		String id = dbString("select ID from JACKER_SERIAL_CODE where SEQ_KEY='K" + u + "'");
		// The update sends the id and the same key with the new name M plus u, which the edit page
		// must then show.
		post("/data/data_serialCode!update.do", "serialCode.id", id, "serialCode.seqKey", "K" + u, "serialCode.seqName", "M" + u);
		assertTrue(get("/data/data_serialCode!updateentry.do?id=" + id).contains("M" + u));
		get("/data/data_serialCode!delete.do?id=" + id);
		// After the delete, the list must no longer show the renamed rule.
		assertFalse(get("/data/data_serialCode.do").contains("M" + u));
	}
}
