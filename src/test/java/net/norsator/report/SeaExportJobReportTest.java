package net.norsator.report;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 38: the sea export job sheet and its HBL as Jasper output (result "result"). */
public class SeaExportJobReportTest extends ReportTestSupport {

	@Test
	public void printsJobAndHbl() throws Exception {
		login("root", "root");
		long id = newJob("shipperName", "JOBPRINT上海货主", "mblNo", "MJP1", "hblNo", "HJP1", "vessel", "EVER GIVEN", "voyage", "V7");
		assertPdf("/report/report_seaExportJobReport.do?jobId=" + id);
		String pdf = pdfText("/report/report_seaExportJobReport.do?jobId=" + id);
		assertTrue(pdf, pdf.contains("JOBPRINT上海货主"));
		String csv = csv("/report/report_seaExportJobReport.do?jobId=" + id);
		assertTrue(csv, csv.contains("MBL No,MJP1") && csv.contains("Shipper,JOBPRINT") && csv.contains("Vessel,EVER GIVEN,Voyage,V7"));
		assertPdf("/report/report_seaExportHblReport.do?jobId=" + id);
		assertTrue(csv("/report/report_seaExportHblReport.do?jobId=" + id).contains("HBL No,HJP1,MBL No,MJP1"));
	}
}
