/*
 * Checks department sharing with two sessions. The sea user adds a customer and a job. The air
 * user cannot find either in the customer list, the customer picker or the job list. After the sea
 * session shares both to department X01A02A, all three show them. The browser field is swapped
 * between the two clients to act as each user.
 */
package net.norsator.sea;

import static org.junit.Assert.*;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.junit.Test;

/** Jobs 11, 28: a customer and a sea export job shared to 空运部 show in the lists of its user (air) only once shared. */
public class ShareToDeptTest extends SeaExportTestSupport {

	@Test
	public void sharedCustomerAndJobShowInTheDepartmentsLists() throws Exception {
		// A unique name keeps every list check from matching rows left by earlier runs.
		String name = unique("SH");
		login("sea", "sea");
		CloseableHttpClient sea = browser;
		post("/data/data_customerAdd.do", "customer.shortName", name, "customer.cname", name);
		String customer = dbString("select ID from JACKER_CUSTOMER where SHORT_NAME=?", name);
		long job = newJob(name);
		// A fresh client starts a new session for air, while sea keeps the old one for the sharing
		// calls.
		browser = HttpClients.custom().disableRedirectHandling().build();
		login("air", "air");
		assertFalse(get("/data/data_customerQuery.do?queryvalue=" + name).contains("<td>" + name + "</td>"));
		assertFalse(get("/select/select_customerSelect.do?queryvalue=" + name).contains("!select.do?id=" + customer));
		assertFalse(get("/sea/sea_seaExportJobQuery!query.do?shipperName=" + name).contains("jobId=" + job));
		CloseableHttpClient air = browser;
		browser = sea;
		call("customerManager.shareCustomerTo", "customerid", customer, "deptCode", "X01A02A");
		// Both the customer and the job must be shared; each list checks its own grant.
		assertTrue(call("utilManager.shareJobTo", "jobId", "" + job, "deptCode", "X01A02A").contains("共享成功"));
		browser = air;
		assertTrue(get("/data/data_customerQuery.do?queryvalue=" + name).contains("<td>" + name + "</td>"));
		assertTrue(get("/select/select_customerSelect.do?queryvalue=" + name).contains("!select.do?id=" + customer));
		assertTrue(get("/sea/sea_seaExportJobQuery!query.do?shipperName=" + name).contains("jobId=" + job));
	}
}
