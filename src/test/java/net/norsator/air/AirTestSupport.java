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

	/** Creates an air export job (HAWB) as the program does: a shipper's online booking turned into a job. */
	protected long newJob(String shipper) throws Exception {
		long id = next();
		exec("insert into JACKER_SHIPPER_AIR(ID,APPLY_NO,STATE,SHIPPER_NAME,CREATED_STAMP) values (" + id + ",'A" + id + "','APPLY','" + shipper + "',now())");
		post("/air/air_shipperToJob.do", "id", "" + id, "shipperAir.id", "" + id, "shipperAir.shipperName", shipper);
		return Long.parseLong(dbString("select job_id from JACKER_SHIPPER_AIR where id=" + id));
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
