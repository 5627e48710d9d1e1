/*
 * Builds the page model for adding a trucking order to a sea import job. The order bound to
 * realmTrans is prefilled from the job returned by ViewUtils.getSeaImportJob, then placed in the
 * root context with the job, its record counts and a dropdown for each of three enum lists.
 * Permission flags follow. The special and other service items are laid out as child contexts of
 * up to six items each, with every checkbox unticked. It finishes with the previous and next job
 * ids.
 */
package net.norsator.ww.sea;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaImportTransportAddView extends BaseView {

	public void setVars(VarContext root) throws Exception {

		// realmTrans is the same object later read through value("realmTrans.carType") and
		// similar, so the prefill below is seen by those lookups too.
		Long jobId = (Long) value("jobId");
		Object list = value("out.list");
		JackerRealmTrans transport = (JackerRealmTrans) value("realmTrans");

		root.setVar("isAdd", true);
		root.setVar("isUpdate", false);
		Map numbers = ViewUtils.getSeaImportNumbers(this, jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));

		JackerJob job = ViewUtils.getSeaImportJob(this, jobId);
		// Parties, vessel, voyage, HBL number and goods name come from the job, and the generation
		// date is set to the current time.
		transport.setConsignor(job.getConsignor());
		transport.setConsignorHead(job.getConsignorHead());
		transport.setConsignee(job.getConsignee());
		transport.setConsigneeHead(job.getConsigneeHead());
		transport.setGenDate(new Date());
		transport.setShipEname(job.getVessel());
		transport.setVoyage(job.getVoyage());
		transport.setHblNo(job.getHblNo());
		transport.setGoodsName(job.getGoodsName());
		// Job totals are turned into strings; a null total becomes an empty string, which avoids
		// calling toString() on null.
		transport.setPackages(job.getPkgsNum() != null ? job.getPkgsNum()
				.toString() : "");
		transport.setWeight(job.getWeight() != null ? job.getWeight()
				.toString() : "");
		transport.setMeasurement(job.getMeasurement() != null ? job
				.getMeasurement().toString() : "");

		root.setVar("job", job);
		root.setVar("jobId", jobId);
		root.setChildren("list", UtilVarContext.getList(list));

		root.setVar("realmTrans", transport);
		// Each enum category is chosen by the string passed to ViewUtils.getEnums, and the
		// selected option is the transport's current value for that field.
		root.setList("carTypes", UtilVarContext.options(ViewUtils.getEnums(
				this, "铁路运输车型"), value("realmTrans.carType")));
		root.setList("sendTypes", UtilVarContext.options(ViewUtils.getEnums(
				this, "铁路送货方式"), value("realmTrans.sendType")));
		root.setList("transTypes", UtilVarContext.options(ViewUtils.getEnums(
				this, "委托运输方式"), value("realmTrans.transType")));

		// One flag per permission key, each passed to the template unchanged.
		root.setVar("readjobperm", modulePermission("sea.import.job.read"));
		root.setVar("readcontainerperm", modulePermission("sea.import.container.read"));
		root.setVar("readstoreperm", modulePermission("sea.import.store.read"));
		root.setVar("readtransportperm", modulePermission("sea.import.transport.read"));
		root.setVar("readcustomperm", modulePermission("sea.import.custom.read"));
		root.setVar("readfeeperm", modulePermission("sea.import.fee.read"));
		root.setVar("readaccountperm", modulePermission("sea.import.account.read"));
		root.setVar("readfileperm", modulePermission("sea.import.file.read"));
		root.setVar("writetransportperm", modulePermission("sea.import.transport.write"));

		List spacialItems = (List) value("out.spacialItems");

		// six items per row
		for (int i = 0; i < spacialItems.size(); i++) {
			VarContext servContext = root.createChild("_spacialItems");
			servContext.setVar("spacialItem0", spacialItems.get(i));
			servContext.setVar("checked0", null);
			if (++i < spacialItems.size()) {
				servContext.setVar("spacialItem1", spacialItems.get(i));
				servContext.setVar("checked1", null);
			}
			if (++i < spacialItems.size()) {
				servContext.setVar("spacialItem2", spacialItems.get(i));
				servContext.setVar("checked2", null);
			}
			if (++i < spacialItems.size()) {
				servContext.setVar("spacialItem3", spacialItems.get(i));
				servContext.setVar("checked3", null);
			}
			if (++i < spacialItems.size()) {
				servContext.setVar("spacialItem4", spacialItems.get(i));
				servContext.setVar("checked4", null);
			}
			if (++i < spacialItems.size()) {
				servContext.setVar("spacialItem5", spacialItems.get(i));
				servContext.setVar("checked5", null);
			}

		}

		List otherItems = (List) value("out.otherItems");

		// six items per row
		for (int j = 0; j < otherItems.size(); j++) {
			VarContext servContext = root.createChild("_otherItems");
			servContext.setVar("otherItem0", otherItems.get(j));
			servContext.setVar("checked10", null);
			if (++j < otherItems.size()) {
				servContext.setVar("otherItem1", otherItems.get(j));
				servContext.setVar("checked11", null);
			}
			if (++j < otherItems.size()) {
				servContext.setVar("otherItem2", otherItems.get(j));
				servContext.setVar("checked12", null);
			}
			if (++j < otherItems.size()) {
				servContext.setVar("otherItem3", otherItems.get(j));
				servContext.setVar("checked13", null);
			}
			if (++j < otherItems.size()) {
				servContext.setVar("otherItem4", otherItems.get(j));
				servContext.setVar("checked14", null);
			}
			if (++j < otherItems.size()) {
				servContext.setVar("otherItem5", otherItems.get(j));
				servContext.setVar("checked15", null);
			}

		}

		// Ids of the neighbouring jobs, from the BaseView helpers, for moving to the previous or
		// next job.
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));

	}

	public String module() {
		return "seaimportjob";
	}
}
