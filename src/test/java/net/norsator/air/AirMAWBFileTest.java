/*
 * Records a document against a master and checks that the master's document list shows it.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 70: a document recorded on a master shows in its document list. */
public class AirMAWBFileTest extends AirTestSupport {

	@Test
	public void addsAndListsDocument() throws Exception {
		long mawb = newMawb(mawbNo());
		assertTrue(get("/air/air_airMAWBFile!addentry.do?mawbId=" + mawb).contains("AIRMAWB"));
		// A master's file puts the master id in the jobId field, and AIRMAWB marks the owner as a
		// master rather than a job.
		call("airFileManager.addFile", "file", map("jobId", "" + mawb, "jobType", "AIRMAWB", "fileNo", "MF" + mawb, "needGet", "false", "neesPut", "false", "needGetBack", "false", "neesPutBack", "false"));
		assertTrue(get("/air/air_airMAWBFile.do?mawbId=" + mawb).contains("MF" + mawb));
	}
}
