/*
 * Creates a consolidation job and checks its container type. It checks that the list finds the job
 * by shipper prefix with a trucking link, then deletes the job and checks it is gone.
 */
package net.norsator.seazp;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 42: the consolidation list: quick add, query by what is typed, delete. */
public class SeaContainerQueryTest extends SeaZpTestSupport {

	@Test
	public void listsFiltersAndDeletes() throws Exception {
		login("root", "root");
		// The list page wires its quick add to qa().
		assertTrue(get("/sea/sea_seaContainerQuery.do?main.entry=1").contains("qa()"));
		long id = newZp("ZPQ-ACME");
		assertEquals("CONTAINER", dbString("select CONTAINER_TYPE from JACKER_JOB where ID=" + id));
		assertTrue(get("/sea/sea_seaContainerQuery!query.do?shipperName=ZPQ-AC").contains("sea_seaExportZpTransportAdd!jobentry.do?jobId=" + id));
		assertFalse(get("/sea/sea_seaContainerQuery!query.do?shipperName=ZPQ-NONE").contains("jobId=" + id));
		// Delete answers success, and the next query must no longer list the job.
		assertTrue(ax("/sea/sea_seaContainerQuery!delete.do?jobId=" + id).contains("success"));
		assertFalse(get("/sea/sea_seaContainerQuery!query.do?shipperName=ZPQ-AC").contains("jobId=" + id));
	}
}
