/*
 * Lists a sea import job by shipper prefix, then tries to delete it. The delete is refused while
 * the job's state is 已审核 and accepted once the state is back to 正操作. After that, the list no
 * longer shows the job.
 */
package net.norsator.seaimport;

import static org.junit.Assert.*;

import net.norsator.seazp.SeaZpTestSupport;

import org.junit.Test;

/** Job 54: the sea import list: query by what is typed, delete (a locked job keeps the program's message). */
public class SeaImportJobQueryTest extends SeaZpTestSupport {

	@Test
	public void listsFiltersAndDeletes() throws Exception {
		login("root", "root");
		long id = newImport("SIQ-ACME");
		assertTrue(get("/sea/sea_seaImportJobQuery!query.do?shipperName=SIQ-AC").contains("sea_seaImportTransportAdd!jobentry.do?jobId=" + id));
		assertFalse(get("/sea/sea_seaImportJobQuery!query.do?shipperName=SIQ-NONE").contains("jobId=" + id));
		// Setting this state is enough to block the delete; no lock call is made.
		call("seaImportManager.setSeaImportJobState", "id", "" + id, "state", "已审核");
		assertTrue(ax("/sea/sea_seaImportJobQuery!delete.do?jobId=" + id).contains("工作号已审核"));
		// Setting the state back is what lets the delete through.
		call("seaImportManager.setSeaImportJobState", "id", "" + id, "state", "正操作");
		assertTrue(ax("/sea/sea_seaImportJobQuery!delete.do?jobId=" + id).contains("success"));
		assertFalse(get("/sea/sea_seaImportJobQuery!query.do?shipperName=SIQ-AC").contains("jobId=" + id));
	}
}
