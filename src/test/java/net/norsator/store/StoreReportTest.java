/*
 * Adds an export receipt and checks that the air export store report screen links to its report.
 * It checks that the PDF report for its store number holds its number, goods name and package
 * count, and that shelf and in-date filters find or drop it. For an import receipt it checks the
 * screen link and two filters.
 */
package net.norsator.store;

import static org.junit.Assert.*;

import net.norsator.airimport.AirImportTestSupport;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/** Jobs 97 and 98: the air export and air import store report screens filter the receipts; their PDF reports. */
public class StoreReportTest extends AirImportTestSupport {

	@Test
	public void exportStoreReport() throws Exception {
		String no = "R" + next();
		post("/store/store_exportStoreAdd.do", "exportStore.storeNo", no, "exportStore.shelfNo", "A1" + no, "exportStore.inDate", "2026-03-05", "exportStore.goodsCName", "玩具熊", "exportStore.realPkgsNum", "37");
		assertTrue(get("/query/query_airExportStoreQuery!init.do").contains("query_airExportStoreQuery!report.do"));
		// The PDF is read as raw bytes through the test's client rather than as text.
		byte[] pdf = EntityUtils.toByteArray(browser.execute(new HttpGet(APP + "/query/query_airExportStoreQuery!report.do?reportFormat=PDF&storeNo=" + no)).getEntity());
		// Only the text of page 1 is checked.
		String text = new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
		assertTrue(text, text.contains(no) && text.contains("玩具熊") && text.contains("37"));
		assertTrue(get("/query/query_airExportStoreQuery!query.do?shelfNo=A1" + no + "&beginInDate=2026-03-05&endInDate=2026-03-05").contains("<td>" + no));
		// A date range that starts after the receipt's in-date leaves it out.
		assertFalse(get("/query/query_airExportStoreQuery!query.do?shelfNo=A1" + no + "&beginInDate=2026-03-06").contains("<td>" + no));
	}

	@Test
	public void importStoreReport() throws Exception {
		long job = newImportJob("R" + next());
		String no = "R" + next();
		post("/store/store_importStoreAdd.do", "importStore.storeNo", no, "importStore.jobNo", jobNo(job), "importStore.batch1Date", "2026-03-05");
		assertTrue(get("/query/query_airImportStoreQuery!init.do").contains("query_airImportStoreQuery!report.do"));
		assertTrue(get("/query/query_airImportStoreQuery!query.do?shipperName=ImpR&storeNo=" + no).contains(jobNo(job)));
		// An end date before the receipt's batch1Date leaves it out.
		assertFalse(get("/query/query_airImportStoreQuery!query.do?storeNo=" + no + "&endInDate=2026-03-01").contains("<td>" + no));
	}
}
