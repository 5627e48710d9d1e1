package net.norsator.airimport;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 87: a new air import job takes a number from the chosen rule, its salesman, its required files, and can be copied from another. */
public class AirImportAddTest extends AirImportTestSupport {

	@Test
	public void addsNumberedJobAndCopiesOne() throws Exception {
		String rule = dbString("select id from JACKER_JOB_NO where seq_type='ai'");
		assertTrue(get("/air/air_airImportAdd!init.do").contains("<option value=\"" + rule + "\">"));
		String h = "N" + next();
		String r = post("/air/air_airImportAdd.do", "jobNoSel", rule, "job.hblNo", h, "job.vessel", "CA1", "job.salesId", "2", "importFiles", "提单", "importFiles", "发票");
		long job = Long.parseLong(r.replaceAll("(?s).*name=\"id\">(\\d+).*", "$1"));
		assertEquals("IMPORT|[提单][发票]|CA1|2", dbString("select concat(port_type,'|',required_file,'|',vessel,'|',sales_id) from JACKER_JOB where id=" + job));
		assertTrue(jobNo(job).startsWith("AI"));
		assertTrue(get("/select/select_jobNoImportCopySelect!query.do?orderBy=obJobNo&dateType=createDate&jobNo=" + jobNo(job)).contains(h));
		assertTrue(get("/select/select_jobNoImportCopySelect!select.do?id=" + job).contains("<hblNo>" + h + "</hblNo>"));
	}
}
