package net.norsator.air;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;

import org.apache.commons.codec.binary.Base64;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;

/** Job 71: the air manifest of a master, filled into an Excel print template. */
public class ManifestReportTest extends AirTestSupport {

	/** Stores an .xls print template whose first column holds the given cells, one a row. */
	static long template(String... cells) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		Sheet s = wb.createSheet();
		for (int i = 0; i < cells.length; i++)
			s.createRow(i).createCell(0).setCellValue(cells[i]);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		wb.write(out);
		long id = next();
		exec("insert into JACKER_PRINT_URL(ID,NAME,TEMPLATESTR) values(" + id + ",'t','" + Base64.encodeBase64String(out.toByteArray()) + "')");
		return id;
	}

	static Sheet excel(HttpResponse res) throws Exception {
		assertEquals("application/vnd.ms-excel", res.getFirstHeader("Content-Type").getValue());
		return new HSSFWorkbook(res.getEntity().getContent()).getSheetAt(0);
	}

	@Test
	public void printsMasterAndItsJobs() throws Exception {
		long[] ids = jobOnMawb("ManiCo", "10");
		long t = template("${mawb.mawbNo}", "${jobs:shipperName}");
		Sheet s = excel(browser.execute(new HttpGet(APP + "/report/report_manifestReport.do?id=" + ids[1] + "&templateid=" + t)));
		assertEquals(dbString("select mawb_no from JACKER_AIR_MAWB where id=" + ids[1]), s.getRow(0).getCell(0).getStringCellValue());
		assertEquals("ManiCo", s.getRow(1).getCell(0).getStringCellValue());
	}
}
