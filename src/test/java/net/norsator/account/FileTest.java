/*
 * Registers a document on a new job through the gateway. It then checks that the file query lists
 * the document with its edit and add links, opens its edit form, updates its getSide and deletes
 * it. The row id is taken as the job's highest JACKER_FILE id, because the add reply is checked
 * only for its text.
 */
package net.norsator.account;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 108: a job's document is registered, listed by number, edited and deleted. */
public class FileTest extends AccountTestSupport {

	@Test
	public void registersEditsAndDeletesDocument() throws Exception {
		login("root", "root");
		Long job = newJob(unique("FL"));
		String no = unique("DOC");
		assertTrue(call("airFileManager.addFile", "file", map("jobId", "" + job, "fileNo", no, "getSide", "CUSTD")).contains("文件添加成功"));
		Long id = ((Number) db("select max(id) from JACKER_FILE where job_id=" + job)).longValue();
		String list = get("/account/account_fileQuery!query.do?fileNo=" + no);
		assertTrue(list, list.contains("account_file!updateentry.do?fileId=" + id) && list.contains("account_file!addentry.do?jobId=" + job));
		assertTrue(get("/account/account_file!updateentry.do?fileId=" + id).contains("value=\"" + no + "\""));
		// A number with an X appended must not list the id.
		assertFalse(get("/account/account_fileQuery!query.do?fileNo=" + no + "X").contains("" + id));
		assertTrue(call("airFileManager.updateFile", "file", map("id", "" + id, "jobId", "" + job, "fileNo", no, "getSide", "EDITED")).contains("文件更新成功"));
		assertTrue(get("/account/account_fileUpdate!init.do?id=" + id).contains("EDITED"));
		assertTrue(post("/account/account_fileQuery!delete.do?id=" + id).contains("success"));
		assertNull(db("select id from JACKER_FILE where id=" + id));
	}
}
