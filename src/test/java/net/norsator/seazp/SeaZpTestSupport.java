package net.norsator.seazp;

import net.norsator.WebTestSupport;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.util.EntityUtils;

/** Shared steps of the consolidation (zp) and sea import job tests: saved jobs, XML form posts. */
public abstract class SeaZpTestSupport extends WebTestSupport {

	/** Posts a form as the pages' ax() does (XML read by XmlhttpInterceptor); fields as name, value pairs. */
	public String ax(String path, String... kv) throws Exception {
		StringBuilder b = new StringBuilder("<forms><form>");
		for (int i = 0; i < kv.length; i += 2)
			b.append("<input name=\"").append(kv[i]).append("\">").append(kv[i + 1]).append("</input>");
		HttpPost post = new HttpPost(APP + path);
		post.setHeader("is-xmlhttp", "true");
		post.setHeader("Content-Type", "text/xml; charset=UTF-8");
		post.setEntity(new ByteArrayEntity(b.append("</form></forms>").toString().getBytes("UTF-8")));
		return EntityUtils.toString(browser.execute(post).getEntity(), "UTF-8");
	}

	public static long id(String reply) {
		return Long.parseLong(reply.replaceAll("(?s).*(<long>|\"jobId\">)(\\d+)<.*", "$2"));
	}

	/** A consolidation master from the list's quick add, saved once with a job number (which gives it its owner). */
	public long newZp(String shipper) throws Exception {
		long id = id(ax("/sea/sea_seaContainerQuery!add.do"));
		call("seaExportManager.seaExportZpUpdate", "job", map("id", "" + id, "shipperName", shipper), "storeNotify", map(), "transport", map(),
				"jobNoSel", dbString("select ID from JACKER_JOB_NO where SEQ_TYPE='se'"));
		return id;
	}

	/** A sea import job from its add form, saved once in its job form. */
	public long newImport(String shipper) throws Exception {
		long id = id(ax("/sea/sea_seaImportJobAdd.do", "jobNoSel", dbString("select ID from JACKER_JOB_NO where SEQ_TYPE='si'"), "job.shipperName", shipper));
		call("seaImportManager.seaImportJobUpdate", "job", map("id", "" + id));
		return id;
	}
}
