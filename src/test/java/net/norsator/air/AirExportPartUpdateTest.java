/*
 * Drives the new-job and edit forms of an export job: a number drawn from the ae rule, a salesman,
 * a link to a master by its number, weight recalculation, the copy picker, sharing to a
 * department, and refusal for a user without rights. Both tests build jobs with the shared helpers
 * and read the results back from the database.
 */
package net.norsator.air;

import static org.junit.Assert.*;

import org.apache.http.impl.client.HttpClients;
import org.junit.Test;

/** Job 74: the new-job form, the HAWB form: number from a generator, link to a master by its number, recalculation, copy picker, sharing. */
public class AirExportPartUpdateTest extends AirTestSupport {

	@Test
	public void addsJobWithNumberAndSalesman() throws Exception {
		// The add form offers an option with value 1, which is the salesId the job gets below.
		assertTrue(get("/air/air_airExportPartAdd!init.do").contains("<option value=\"1\">"));
		String sel = dbString("select id from JACKER_JOB_NO where seq_type='ae'");
		long job = newJob("NewCo", "jobNoSel", sel, "job.salesId", "1");
		// Filtering on sales_id=1 also shows that the salesman was stored, and the generated
		// number carries the AE prefix.
		String no = dbString("select job_no from JACKER_JOB where sales_id=1 and id=" + job);
		assertTrue(no, no.startsWith("AE"));
		assertTrue(get("/air/air_airMAWBQuery!query.do?jobNo=" + no).contains("NewCo"));
	}

	@Test
	public void savesJobAndLinksMaster() throws Exception {
		long job = newJob("FormCo");
		String page = get("/air/air_airExportPartUpdate!init.do?jobId=" + job);
		assertTrue(page.contains("FormCo") && page.contains("name=\"jobNoSel\""));
		// Before a number is drawn, the job.jobNo field is empty and the shipper field is
		// required.
		assertTrue(page.contains("value=\"FormCo\" required") && page.contains("name=\"job.jobNo\" value=\"\">"));
		String sel = dbString("select id from JACKER_JOB_NO where seq_type='ae'");
		String no = mawbNo();
		// Passing the rule id as jobNoSel makes the save draw a job number, and mblNo links the
		// job to the master with that number, as the join below checks.
		String r = call("airExportManager.updateAirExportPart", "job", map("id", "" + job, "shipperName", "FormCo", "mblNo", no, "hblWeight", "33"), "jobNoSel", sel);
		assertTrue(r, r.contains("更新成功"));
		// hblWeight lands in the job's weight column, so the expected value is the master number
		// and 33 joined by a bar.
		assertEquals(no + "|33", dbString("select concat(j.mbl_no,'|',j.weight) from JACKER_JOB j join JACKER_AIR_MAWB m on m.id=j.mawb_id where j.id=" + job));
		assertNotNull(dbString("select job_no from JACKER_JOB where id=" + job));
		assertTrue(get("/air/air_airExportPartUpdate!realCal.do?jobId=" + job).contains("realWeight"));
		assertTrue(get("/select/select_jobNoExportCopySelect.do?shipperName=FormCo").contains("FormCo"));
		assertTrue(get("/select/select_jobNoExportCopySelect!select.do?id=" + job).contains("FormCo"));
		// A number too short for the layout that mawbNo builds is refused with a format message.
		assertTrue(call("airExportManager.updateAirExportPart", "job", map("id", "" + job, "mblNo", "999-1")).contains("总单号格式错误"));
		assertTrue(get("/air/air_airExportPartUpdate!init.do?jobId=" + job).contains("select_deptSelect"));
		call("utilManager.shareJobTo", "jobId", "" + job, "deptCode", "X01A02A");
		assertEquals("X01A02A", dbString("select share_to from JACKER_JOB where id=" + job));
		// A new client starts with no cookies, so the next login opens a separate session as the
		// sea user, and that user's save of the same job is refused with a permission message.
		browser = HttpClients.custom().disableRedirectHandling().build();
		login("sea", "sea");
		String refused = call("airExportManager.updateAirExportPart", "job", map("id", "" + job));
		assertTrue(refused, refused.contains("无权限"));
	}
}
