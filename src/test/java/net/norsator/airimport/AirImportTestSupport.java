package net.norsator.airimport;

import net.norsator.air.AirTestSupport;

/** Air import tests: a job made through the add form. */
public abstract class AirImportTestSupport extends AirTestSupport {

	/** Creates an air import job numbered by the "ai" rule; returns its id. */
	protected long newImportJob(String hbl) throws Exception {
		String r = post("/air/air_airImportAdd.do", "jobNoSel", dbString("select id from JACKER_JOB_NO where seq_type='ai'"), "job.hblNo", hbl, "job.shipperName", "Imp" + hbl);
		return Long.parseLong(r.replaceAll("(?s).*name=\"id\">(\\d+).*", "$1"));
	}

	protected String jobNo(long job) throws Exception {
		return dbString("select job_no from JACKER_JOB where id=" + job);
	}
}
