/*
 * Opens a consolidation's document add form and adds a document through the file service. It then
 * finds the document by number and job, and checks that the list page links to it and the edit
 * page shows it.
 */
package net.norsator.seazp;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 52: the documents of a consolidation. */
public class SeaExportZpFileTest extends SeaZpTestSupport {

	@Test
	public void addsDocument() throws Exception {
		login("root", "root");
		long zp = newZp("ZPD-ACME");
		// The add form presets the job type to SEAJOB.
		assertTrue(get("/sea/sea_seaExportZpFile!addentry.do?jobId=" + zp).contains("value=\"SEAJOB\""));
		call("airFileManager.addFile", "file", map("jobId", "" + zp, "jobType", "SEAJOB", "fileNo", "ZPD-DOC"));
		String f = dbString("select ID from JACKER_FILE where FILE_NO='ZPD-DOC' and JOB_ID=" + zp);
		assertTrue(get("/sea/sea_seaExportZpFile.do?jobId=" + zp).contains("fileId=" + f));
		assertTrue(get("/sea/sea_seaExportZpFile!updateentry.do?jobId=" + zp + "&fileId=" + f).contains("value=\"ZPD-DOC\""));
	}
}
