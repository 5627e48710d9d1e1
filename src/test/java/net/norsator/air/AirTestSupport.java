package net.norsator.air;

import net.norsator.WebTestSupport;

import org.junit.Before;

/** Air export tests: logged-in browser, waybills and jobs. */
public abstract class AirTestSupport extends WebTestSupport {

	static long seq = System.currentTimeMillis() % 100000000L * 10;

	@Before
	public void signIn() throws Exception {
		login("root", "root");
	}

	protected static long next() {
		return ++seq;
	}

	/** A waybill number whose last digit is the check digit (mod 7) of the seven before it. */
	protected static String mawbNo() {
		long n = 1000000 + next() % 9000000;
		return "999-" + n + (n % 7);
	}

	/** Creates a master air waybill through the add form; returns its id. */
	protected long newMawb(String no) throws Exception {
		post("/air/air_airMAWBAdd.do", "airMAWB.mawbNo", no, "airMAWB.flight", "CA1", "airMAWB.weight", "100");
		return Long.parseLong(dbString("select id from JACKER_AIR_MAWB where mawb_no='" + no + "'"));
	}

	/** Creates an air export job (HAWB) through the new-job form (新建分单); fields as name, value pairs. */
	protected long newJob(String shipper, String... fields) throws Exception {
		String[] kv = java.util.Arrays.copyOf(fields, fields.length + 2);
		kv[fields.length] = "job.shipperName";
		kv[fields.length + 1] = shipper;
		String r = post("/air/air_airExportPartAdd.do", kv);
		long id = Long.parseLong(r.replaceAll("(?s).*<out name=\"id\">(\\d+)<.*", "$1"));
		// the new job gets its owner when its form is saved, as the add page's next step does
		java.util.List<String> job = new java.util.ArrayList<String>(java.util.Arrays.asList("id", "" + id, "shipperName", shipper));
		for (int i = 0; i < fields.length; i += 2)
			if (fields[i].startsWith("job."))
				job.addAll(java.util.Arrays.asList(fields[i].substring(4), fields[i + 1]));
		call("airExportManager.updateAirExportPart", "job", map(job.toArray(new String[0])));
		return id;
	}

	/** A job attached to a new master through the job form; returns {jobId, mawbId}. */
	protected long[] jobOnMawb(String shipper, String weight) throws Exception {
		long job = newJob(shipper);
		String no = mawbNo();
		long mawb = newMawb(no);
		call("airExportManager.updateAirExportPart", "job", map("id", "" + job, "shipperName", shipper, "mblNo", no, "hblNo", "H" + job, "hblWeight", weight, "hblPkgsNum", "2", "hblMeasurement", "0.5"));
		return new long[] { job, mawb };
	}
}
