/*
 * Adds a document to a sea import job through the air file manager. It then finds the document in
 * the job's file list and in its update form.
 */
package net.norsator.seaimport;

import static org.junit.Assert.*;

import net.norsator.seazp.SeaZpTestSupport;

import org.junit.Test;

/** Job 63: the documents of a sea import job. */
public class SeaImportJobFileTest extends SeaZpTestSupport {

	@Test
	public void addsDocument() throws Exception {
		login("root", "root");
		long id = newImport("SID-ACME");
		// The add form fixes jobType to SEAJOB, the same value the add call below sends.
		assertTrue(get("/sea/sea_seaImportJobFile!addentry.do?jobId=" + id).contains("value=\"SEAJOB\""));
		call("airFileManager.addFile", "file", map("jobId", "" + id, "jobType", "SEAJOB", "fileNo", "SID-DOC"));
		// Matching on both FILE_NO and JOB_ID picks this run's document.
		String f = dbString("select ID from JACKER_FILE where FILE_NO='SID-DOC' and JOB_ID=" + id);
		assertTrue(get("/sea/sea_seaImportJobFile.do?jobId=" + id).contains("fileId=" + f));
		assertTrue(get("/sea/sea_seaImportJobFile!updateentry.do?jobId=" + id + "&fileId=" + f).contains("value=\"SID-DOC\""));
	}
}
