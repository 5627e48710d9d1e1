package net.norsator.air;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import net.norsator.WebTestSupport;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.junit.Before;

/** Air export tests: logged-in browser, form posts, Buffalo maps, and the test database. */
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

	protected String post(String path, String... kv) throws Exception {
		HttpPost post = new HttpPost(APP + path);
		List<NameValuePair> fields = new ArrayList<NameValuePair>();
		for (int i = 0; i < kv.length; i += 2)
			fields.add(new BasicNameValuePair(kv[i], kv[i + 1]));
		post.setEntity(new UrlEncodedFormEntity(fields, "GBK"));
		return EntityUtils.toString(browser.execute(post).getEntity(), "UTF-8");
	}

	/** A Buffalo map of string values: map("id", "1", "name", "x"); a value starting with "<" is put as is. */
	protected static String map(String... kv) {
		StringBuilder b = new StringBuilder("<map><type>java.util.HashMap</type>");
		for (int i = 0; i < kv.length; i += 2)
			b.append("<string>").append(kv[i]).append("</string>")
					.append(kv[i + 1].startsWith("<") ? kv[i + 1] : "<string>" + kv[i + 1] + "</string>");
		return b.append("</map>").toString();
	}

	protected String call(String service, String... kv) throws Exception {
		return service(service, "<buffalo-call><method>" + service + "</method>" + map(kv) + "</buffalo-call>");
	}

	protected static Connection db() throws Exception {
		return DriverManager.getConnection("jdbc:mariadb://localhost:3306/" + System.getProperty("test.db", "jacker_test"), "root", "");
	}

	protected static void sql(String sql) throws Exception {
		try (Connection c = db(); Statement s = c.createStatement()) {
			s.executeUpdate(sql);
		}
	}

	protected static String one(String sql) throws Exception {
		try (Connection c = db(); Statement s = c.createStatement(); ResultSet r = s.executeQuery(sql)) {
			return r.next() ? r.getString(1) : null;
		}
	}

	/** Creates a master air waybill through the add form; returns its id. */
	protected long newMawb(String no) throws Exception {
		post("/air/air_airMAWBAdd.do", "airMAWB.mawbNo", no, "airMAWB.flight", "CA1", "airMAWB.weight", "100");
		return Long.parseLong(one("select id from JACKER_AIR_MAWB where mawb_no='" + no + "'"));
	}

	/** Creates an air export job (HAWB) as the program does: a shipper's online booking turned into a job. */
	protected long newJob(String shipper) throws Exception {
		long id = next();
		sql("insert into JACKER_SHIPPER_AIR(ID,APPLY_NO,STATE,SHIPPER_NAME,CREATED_STAMP) values (" + id + ",'A" + id + "','APPLY','" + shipper + "',now())");
		post("/air/air_shipperToJob.do", "id", "" + id, "shipperAir.id", "" + id, "shipperAir.shipperName", shipper);
		return Long.parseLong(one("select job_id from JACKER_SHIPPER_AIR where id=" + id));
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
