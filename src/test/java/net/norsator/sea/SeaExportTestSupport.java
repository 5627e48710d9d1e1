package net.norsator.sea;


import net.norsator.WebTestSupport;

import org.apache.http.impl.client.HttpClients;

/** Shared steps of the sea export job tests: a saved job, print templates, Excel prints. */
public abstract class SeaExportTestSupport extends WebTestSupport {

	/** Adds a job from the list page as its button does and saves its form with a new job number. */
	long newJob(String shipper) throws Exception {
		String r = call("sea.export.job.add", "job", map("containerType", "NORMAL"));
		long id = Long.parseLong(r.replaceAll("(?s).*<long>(\\d+)</long>.*", "$1"));
		call("seaExportManager.seaExportJobUpdate", "job", map("id", "" + id, "shipperName", shipper, "clType", "FCL"),
				"storeNotify", map(), "transport", map(), "jobNoSel", "1");
		return id;
	}

	/** Signs in again as the sea operator (a department below the head office, which prints need). */
	void loginAsSeaOperator() throws Exception {
		browser = HttpClients.custom().disableRedirectHandling().build();
		login("sea", "sea");
	}
}
