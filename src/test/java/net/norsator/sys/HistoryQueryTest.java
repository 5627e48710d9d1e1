/*
 * Adds a sea export job whose number is a unique string and finds the INSERT history row for it.
 * It checks that the query finds the row by operator and operation and drops it for DELETE, then
 * deletes the row.
 */
package net.norsator.sys;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 9: operation history query by filters and delete. */
public class HistoryQueryTest extends SysTestSupport {

	@Test
	public void queriesAndDeletesHistory() throws Exception {
		login("root", "root");
		String content = unique("H");
		call("sea.export.job.add", "job", map("jobNo", content));
		// The job number is searched for inside CONTENT, using like with % on both sides.
		String id = dbString("select ID from JACKER_HISTORY where CONTENT like ? and OPERATE='INSERT'", "%" + content + "%");
		assertTrue(get("/sys/sys_historyQuery.do?act=query&operator=root&operate=INSERT&content1=" + content).contains("value=\"" + id + "\""));
		assertFalse(get("/sys/sys_historyQuery.do?act=query&operate=DELETE&content1=" + content).contains("value=\"" + id + "\""));
		post("/sys/sys_historyQuery!delete.do", "historyIds", id);
		assertNull(dbString("select ID from JACKER_HISTORY where ID=?", id));
	}
}
