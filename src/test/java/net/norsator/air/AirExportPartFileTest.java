/*
 * Records a document on a new export job through the file manager, then checks the stored job type
 * and that the job's document list shows the document.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 81: a document recorded on a job shows in its document list. */
public class AirExportPartFileTest extends AirTestSupport {

	@Test
	public void addsAndListsDocument() throws Exception {
		long job = newJob("DocCo");
		assertTrue(get("/air/air_airExportPartFile!addentry.do?jobId=" + job).contains("airFileManager.addFile"));
		// No jobType is passed here, so the AIRJOB checked next is set on the server side.
		call("airFileManager.addFile", "file", map("jobId", "" + job, "fileNo", "F" + job, "needGet", "false", "neesPut", "false", "needGetBack", "false", "neesPutBack", "false"));
		assertEquals("AIRJOB", dbString("select job_type from JACKER_FILE where job_id=" + job));
		assertTrue(get("/air/air_airExportPartFile.do?jobId=" + job).contains("F" + job));
	}
}
