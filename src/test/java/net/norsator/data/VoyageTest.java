/*
 * Drives one voyage through add, two queries, edit, the picker and delete. Each step depends on
 * the row the add created, whose id is read back from JACKER_VOYAGE by ship name.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 24: voyages: add, query, edit, picker, delete. */
public class VoyageTest extends DataTestBase {

	@Test
	public void addsQueriesEditsPicksAndDeletesAVoyage() throws Exception {
		assertTrue(get("/data/data_voyageAdd!init.do").contains("voyage.shipEname"));
		post("/data/data_voyageAdd.do", "voyage.shipEname", "SHIP" + u, "voyage.voyage", "V1", "voyage.shipOwner", "MSK");
		assertTrue(get("/data/data_voyageQuery.do?shipEname=SHIP" + u).contains("SHIP" + u));
		// Adding voyage=V9 to the same ship filter must drop the row, so the query must apply both
		// filters together.
		assertFalse(get("/data/data_voyageQuery.do?shipEname=SHIP" + u + "&voyage=V9").contains("<td>SHIP" + u + "</td>"));
		String id = dbString("select ID from JACKER_VOYAGE where SHIP_ENAME='SHIP" + u + "'");
		assertTrue(get("/data/data_voyageUpdate!init.do?voyageId=" + id).contains("value=\"V1\""));
		// Both voyageId and voyage.id carry the id, and the edit changes V1 to V2.
		post("/data/data_voyageUpdate.do", "voyageId", id, "voyage.id", id, "voyage.shipEname", "SHIP" + u, "voyage.voyage", "V2");
		assertTrue(get("/select/select_voyageSelect.do?shipEname=SHIP" + u).contains("V2"));
		// The picker's select action is expected to answer with the edited V2 inside a voyage
		// element.
		assertTrue(get("/select/select_voyageSelect!select.do?id=" + id).contains("<voyage>V2</voyage>"));
		get("/data/data_voyageQuery!delete.do?voyageId=" + id);
		// The delete must remove the row, so the lookup by id must come back null.
		assertNull(dbString("select ID from JACKER_VOYAGE where ID=" + id));
	}
}
