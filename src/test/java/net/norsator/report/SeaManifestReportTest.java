/*
 * Saves a master job and two split jobs pointing at it through mawbId. It then checks the manifest
 * as a one-page PDF and as CSV, where the master's MBL heads the output and each split job forms a
 * row.
 */
package net.norsator.report;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 53: the sea manifest of a consolidation: the master job's header, its split jobs as rows. */
public class SeaManifestReportTest extends ReportTestSupport {

	@Test
	public void printsSplitJobs() throws Exception {
		login("root", "root");
		long zp = newJob("shipperName", "MASTER", "mblNo", "MMAN1", "vessel", "COSCO");
		// mawbId holds the master's id, which is what puts this job on the master's manifest.
		newJob("shipperName", "FPONE", "hblNo", "HMAN1", "goodsName", "SHOES", "pkgsNum", "12", "mawbId", "" + zp);
		newJob("shipperName", "FPTWO", "hblNo", "HMAN2", "goodsName", "HATS", "mawbId", "" + zp);
		assertPdf("/report/report_seaManifestReport.do?jobId=" + zp + "&reportFormat=PDF");
		String csv = csv("/report/report_seaManifestReport.do?jobId=" + zp);
		// SHOES,,12 expects an empty column between the goods name and the package count.
		assertTrue(csv, csv.contains("MBL No,MMAN1") && csv.contains("HMAN1,FPONE") && csv.contains("SHOES,,12") && csv.contains("HMAN2,FPTWO"));
		// The second print of the same master must list the split rows as well.
		assertTrue(csv("/report/report_jobPrint2.do?jobId=" + zp).contains("HMAN2,FPTWO"));
	}
}
