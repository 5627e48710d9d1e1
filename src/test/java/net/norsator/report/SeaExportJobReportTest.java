package net.norsator.report;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 38: the sea export job sheet and its HBL as Jasper output (result "result"), Chinese and multi-line values included. */
public class SeaExportJobReportTest extends ReportTestSupport {

	@Test
	public void printsJobAndHbl() throws Exception {
		login("root", "root");
		long id = newJob("shipperName", "JOBPRINT上海货主", "mblNo", "MJP1", "hblNo", "HJP1", "vessel", "EVER GIVEN", "voyage", "V7", "consignor", "SHIPPER ROAD 1\nSHANGHAI", "notify", "NOTIFY CO\n通知人第二行");
		String job = "/report/report_seaExportJobReport.do?jobId=" + id, hbl = "/report/report_seaExportHblReport.do?jobId=" + id;
		assertPdf(job);
		String pdf = pdfText(job);
		assertTrue(pdf, pdf.contains("JOBPRINT上海货主"));
		String csv = csv(job);
		assertTrue(csv, csv.contains("MBL No,MJP1") && csv.contains("Shipper,JOBPRINT") && csv.contains("Vessel,EVER GIVEN,Voyage,V7"));
		assertPdf(hbl);
		assertTrue(csv(hbl).contains("HBL No,HJP1,MBL No,MJP1"));
		// the two-line consignor stretches its row; the notify party below keeps its place in every format
		assertTrue(pdfText(hbl).contains("通知人第二行"));
		assertTrue(new String(report(hbl + "&reportFormat=HTML", "text/html"), "UTF-8").contains("通知人第二行"));
	}
}
