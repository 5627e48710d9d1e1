/*
 * Records a document on an import job and checks that the job's list shows it with edit and delete
 * links, and that its edit form opens with the file number filled in.
 */
package net.norsator.airimport;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 94: a document recorded on an import job shows in its document list and opens for editing. */
public class AirImportFileTest extends AirImportTestSupport {

	@Test
	public void addsAndListsDocument() throws Exception {
		long job = newImportJob("D" + next());
		// The entry form shows that import jobs also use the AIRJOB type, which the add below
		// passes.
		assertTrue(get("/air/air_airImportFile!addentry.do?jobId=" + job).contains("value=\"AIRJOB\""));
		call("airFileManager.addFile", "file", map("jobId", "" + job, "jobType", "AIRJOB", "fileNo", "F" + job, "needGet", "false", "neesPut", "false", "needGetBack", "false", "neesPutBack", "false"));
		String file = dbString("select id from JACKER_FILE where job_id=" + job);
		String list = get("/air/air_airImportFile.do?jobId=" + job);
		assertTrue(list, list.contains("fileId=" + file) && list.contains("account_fileQuery!delete.do?id=" + file));
		// The edit form is opened by job id and file id together.
		assertTrue(get("/air/air_airImportFile!updateentry.do?jobId=" + job + "&fileId=" + file).contains("value=\"F" + job + "\""));
	}
}
