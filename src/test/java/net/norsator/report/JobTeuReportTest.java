package net.norsator.report;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 111: the TEU statistics report (query_jobTeuQuery!report) as PDF, CSV and Excel, with the queried jobs as rows. */
public class JobTeuReportTest extends ReportTestSupport {

	@Test
	public void printsQueriedJobs() throws Exception {
		login("root", "root");
		String shipper = "TEU" + System.nanoTime();
		newJob("shipperName", shipper, "mblNo", "MTEU1", "pkgsNum", "7");
		String q = "/query/query_jobTeuQuery!report.do?shipperName=" + shipper;
		assertPdf(q);
		String csv = csv(q);
		assertTrue(csv, csv.contains(shipper) && csv.contains(",7,"));
		assertTrue(csv(q + "&groupBy=gbShipperName").contains(shipper));
		// the Excel output, which needs the POI generation JasperReports was built on
		assertTrue(new String(report(q + "&reportFormat=XLS", "application/vnd.ms-excel"), "ISO-8859-1").contains(shipper));
	}
}
