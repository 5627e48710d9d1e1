package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 71: the air manifest of a master, filled into an Excel print template. */
public class ManifestReportTest extends AirTestSupport {

	@Test
	public void printsMasterAndItsJobs() throws Exception {
		long[] ids = jobOnMawb("ManiCo", "10");
		long t = uploadTemplate("airmanifest", "${mawb.mawbNo}", "${jobs:shipperName}");
		assertEquals(dbString("select mawb_no from JACKER_AIR_MAWB where id=" + ids[1]) + "|ManiCo|",
				excel("/report/report_manifestReport.do?id=" + ids[1] + "&templateid=" + t));
	}
}
