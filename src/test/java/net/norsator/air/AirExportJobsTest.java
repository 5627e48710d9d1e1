/*
 * Exports two new jobs through an uploaded Excel template and checks that both shippers appear in
 * the produced rows.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 85: several jobs exported to one Excel workbook. */
public class AirExportJobsTest extends AirTestSupport {

	@Test
	public void exportsSelectedJobs() throws Exception {
		long a = newJob("XlsA"), b = newJob("XlsB");
		// The template has one cell naming each job's shipper, and the job ids are passed comma
		// separated.
		long t = uploadTemplate("airjobs", "${jobs:shipperName}");
		String rows = excel("/report/report_airExportJobs.do?jobIds=" + a + "," + b + "&templateid=" + t);
		assertTrue(rows, rows.contains("XlsA") && rows.contains("XlsB"));
	}
}
