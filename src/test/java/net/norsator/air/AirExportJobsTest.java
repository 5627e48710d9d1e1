package net.norsator.air;

import static org.junit.Assert.*;

import org.apache.http.client.methods.HttpGet;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;

/** Job 85: several jobs exported to one Excel workbook. */
public class AirExportJobsTest extends AirTestSupport {

	@Test
	public void exportsSelectedJobs() throws Exception {
		long a = newJob("XlsA"), b = newJob("XlsB");
		long t = ManifestReportTest.template("${jobs:shipperName}");
		Sheet s = ManifestReportTest.excel(browser.execute(new HttpGet(APP + "/report/report_airExportJobs.do?jobIds=" + a + "," + b + "&templateid=" + t)));
		String rows = s.getRow(0).getCell(0).getStringCellValue() + s.getRow(1).getCell(0).getStringCellValue();
		assertTrue(rows, rows.contains("XlsA") && rows.contains("XlsB"));
	}
}
