package net.norsator.air;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 74: the HAWB form: number from a generator, link to a master by its number, recalculation, copy picker. */
public class AirExportPartUpdateTest extends AirTestSupport {

	@Test
	public void savesJobAndLinksMaster() throws Exception {
		long job = newJob("FormCo");
		String page = get("/air/air_airExportPartUpdate!init.do?jobId=" + job);
		assertTrue(page.contains("FormCo") && page.contains("name=\"jobNoSel\""));
		String sel = dbString("select id from JACKER_JOB_NO where seq_type='ae'");
		String no = mawbNo();
		String r = call("airExportManager.updateAirExportPart", "job", map("id", "" + job, "shipperName", "FormCo", "mblNo", no, "hblWeight", "33"), "jobNoSel", sel);
		assertTrue(r, r.contains("更新成功"));
		assertEquals(no + "|33", dbString("select concat(j.mbl_no,'|',j.weight) from JACKER_JOB j join JACKER_AIR_MAWB m on m.id=j.mawb_id where j.id=" + job));
		assertNotNull(dbString("select job_no from JACKER_JOB where id=" + job));
		assertTrue(get("/air/air_airExportPartUpdate!realCal.do?jobId=" + job).contains("realWeight"));
		assertTrue(get("/select/select_jobNoExportCopySelect.do?shipperName=FormCo").contains("FormCo"));
		assertTrue(get("/select/select_jobNoExportCopySelect!select.do?id=" + job).contains("FormCo"));
		assertTrue(call("airExportManager.updateAirExportPart", "job", map("id", "" + job, "mblNo", "999-1")).contains("总单号格式错误"));
	}
}
