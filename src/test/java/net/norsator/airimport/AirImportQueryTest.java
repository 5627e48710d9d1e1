package net.norsator.airimport;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 86: the air import job list filters by what is typed; a deleted job leaves it and its number is recycled. */
public class AirImportQueryTest extends AirImportTestSupport {

	@Test
	public void listsFiltersAndDeletes() throws Exception {
		String h = "Q" + next();
		long a = newImportJob(h + "A"), b = newImportJob(h + "B");
		String page = get("/air/air_airImportQuery!query.do?orderBy=obJobNo&dateType=createDate&hblNo=" + h + "A");
		assertTrue(page.contains("<td>" + h + "A<") && !page.contains(h + "B"));
		assertTrue(get("/air/air_airImportQuery!delete.do?id=" + b).contains("success"));
		assertFalse(get("/air/air_airImportQuery!query.do?orderBy=obJobNo&dateType=createDate&hblNo=" + h).contains(h + "B"));
		assertEquals("ai", dbString("select no_type from JACKER_JOB_NO_RECYCLE where job_no='" + jobNo(b) + "'"));
		assertEquals("Y", dbString("select enabled from JACKER_JOB where id=" + a));
	}
}
