/*
 * Edits masters through the update form and checks the results: the prepaid charges and signer in
 * the CSV master report, the flight copied to an attached job, the entrusted weight summed from
 * jobs, and the rate class and rate looked up by destination and weight.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

/** Job 66: edit a master (pushed down to its jobs), charge calculations, rate class lookup. */
public class AirMAWBUpdateTest extends AirTestSupport {

	@Test
	public void printsPrepaidChargesAndSigner() throws Exception {
		String no = mawbNo();
		long id = newMawb(no);
		post("/air/air_airMAWBUpdate.do", "airMAWB.id", "" + id, "airMAWB.mawbNo", no, "mawbPrepayFee.wtpp", "8440.5", "mawbSignInfo.insureMan", "王签发");
		// Reads the CSV body as UTF-8 so that the signer's name compares as written.
		String csv = EntityUtils.toString(browser.execute(new HttpGet(APP + "/report/report_airMawbReport.do?reportFormat=CSV&mawbId=" + id)).getEntity(), "UTF-8");
		assertTrue(csv, csv.contains("8440.5") && csv.contains("王签发"));
	}

	@Test
	public void editsCalculatesAndLooksUpRate() throws Exception {
		long[] ids = jobOnMawb("UpdCo", "80");
		String no = dbString("select mawb_no from JACKER_AIR_MAWB where id=" + ids[1]);
		assertTrue(get("/air/air_airMAWBUpdate!init.do?mawbId=" + ids[1]).contains(no));
		post("/air/air_airMAWBUpdate.do", "airMAWB.id", "" + ids[1], "airMAWB.mawbNo", no, "airMAWB.flight", "MU55");
		assertEquals("MU55", dbString("select vessel from JACKER_JOB where id=" + ids[0]));
		// The master's entrusted weight comes back as 80.0, which is the 80 given to its one job.
		assertTrue(get("/air/air_airMAWBUpdate!entrustCal.do?mawbId=" + ids[1]).contains("<out name=\"entrustWeight\">80.0</out>"));
		String city = "C" + next();
		// Adds a fresh destination with PRICEN 30 and PRICE100 18, so the lookup below has one
		// known price row.
		exec("insert into JACKER_IATA_PRICE(ID,SHORT_NAME,PRICEN,PRICE100) values(" + next() + ",'" + city + "',30,18)");
		post("/air/air_airMAWBUpdate.do", "airMAWB.id", "" + ids[1], "airMAWB.mawbNo", no, "airMAWB.destinationCode", city);
		assertTrue(get("/air/air_airMAWBUpdate!init.do?mawbId=" + ids[1]).contains("name=\"shortName\" value=\"" + city + "\""));
		String rate = get("/air/air_airMAWBUpdate!getRateAndClass.do?shortName=" + city + "&weight=120");
		// At a weight of 120, the answer is class 100 with rate 18.0, which is the PRICE100 value
		// rather than the PRICEN 30.
		assertTrue(rate, rate.contains("<out name=\"rateClass\">100</out>") && rate.contains("18.0"));
		assertTrue(get("/air/air_airMAWBUpdate!getRateAndClass.do?shortName=NONE&weight=1").contains("没有找到该计费价"));
	}
}
