package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 37: documents of a job (add through the shared file form, listed on the job's file page). */
public class SeaExportJobFileTest extends SeaExportTestSupport {

	@Test
	public void addsDocument() throws Exception {
		login("root", "root");
		long id = newJob("FIL-ACME");
		assertTrue(get("/sea/sea_seaExportJobFile!addentry.do?jobId=" + id).contains("value=\"SEAJOB\""));
		call("airFileManager.addFile", "file", map("jobId", "" + id, "jobType", "SEAJOB", "fileNo", "DOC-7"));
		assertTrue(get("/sea/sea_seaExportJobFile.do?jobId=" + id).contains("DOC-7"));
	}
}
