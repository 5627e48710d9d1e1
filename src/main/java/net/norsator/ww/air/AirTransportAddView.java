/*
 * Fills the page context for adding a transport record. It pre-fills realmTrans from the job so
 * the form starts with its parties, vessel, bill number, goods name and agent quantities. It then
 * builds option lists with their chosen values and lays out the special and other item lists in
 * rows of six child contexts. It also passes permission flags. out.spacialItems and out.otherItems
 * must both be present, because size() is called on each with no null check.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirTransportAddView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId = (Long) value("jobId");
		Object list = value("out.list");
		// The setters below work on the object returned here, and that object is then put into
		// root as realmTrans.
		JackerRealmTrans realmTrans = (JackerRealmTrans)value("realmTrans");
		String transportState = (String)value("out.transportState");
		Date transportStateDate = (Date)value("out.transportStateDate");
		
		root.setVar("transportStateDate",transportStateDate);
		
		root.setVar("isAdd", true);
		root.setVar("isUpdate", false);
		Map numbers = ViewUtils.getAirExportNumbers(this, jobId);
		root.setVar("storeNumber",numbers.get("storeNumber"));
		root.setVar("transNumber",numbers.get("transNumber"));
		root.setVar("customNumber",numbers.get("customNumber"));
		// A job must exist for jobId, since every field below is read from it without a null
		// check.
		JackerJob job =  ViewUtils.getAirExportJob(this, jobId);
		realmTrans.setConsignor(job.getConsignor());
		realmTrans.setConsignorHead(job.getConsignorHead());
		realmTrans.setConsignee(job.getConsignee());
		realmTrans.setConsigneeHead(job.getConsigneeHead());
		// genDate is set to the current time on every render rather than taken from the job.
		realmTrans.setGenDate(new Date());
		realmTrans.setVessel(job.getVessel());
		realmTrans.setHblNo(job.getHblNo());
		realmTrans.setGoodsName(job.getGoodsName());
		// Each agent quantity becomes a string, with an empty string for null: an agentPkgsNum of
		// 12 becomes "12", and a null becomes "".
		realmTrans.setPackages(job.getAgentPkgsNum()!=null?job.getAgentPkgsNum().toString():"");
		realmTrans.setWeight(job.getAgentWeight()!=null?job.getAgentWeight().toString():"");
		realmTrans.setMeasurement(job.getAgentMeasurement()!=null?job.getAgentMeasurement().toString():"");
		
		root.setVar("job", job);
		root.setVar("jobId",jobId);
		root.setChildren("list", UtilVarContext.getList(list));
		
		root.setVar("realmTrans", realmTrans);
		root.setList("transportStates", UtilVarContext.options(value("out.transportStates"),transportState));
		// The chosen car, send and transport types are read through realmTrans paths, so they
		// follow whatever the form object already holds.
		root.setList("carTypes", UtilVarContext.options(value("out.carTypes"),value("realmTrans.carType")));
		root.setList("sendTypes", UtilVarContext.options(value("out.sendTypes"),value("realmTrans.sendType")));
		root.setList("transTypes", UtilVarContext.options(value("out.transTypes"),value("realmTrans.transType")));
		
		// 特殊事项
		List spacialItems = (List) value("out.spacialItems");
		// Each pass builds one row of up to six items: the body advances i five more times and the
		// for step adds one, so rows start at 0, 6, 12 and so on. With 8 items, the first row
		// holds items 0 to 5, and the second row holds items 6 and 7 as spacialItem0 and
		// spacialItem1, with its later slots left unset.
		for (int i = 0; i < spacialItems.size(); i++) {
			VarContext servContext = root.createChild("_spacialItems");
			servContext.setVar("spacialItem0", spacialItems.get(i));
			// Every checked slot is set to null, so no item starts checked on the add page.
			servContext.setVar("checked0",null);
			i++;
			if (i < spacialItems.size()) {
				servContext.setVar("spacialItem1", spacialItems.get(i));
				servContext.setVar("checked1",null);
			}
			i++;
			if (i < spacialItems.size()) {
				servContext.setVar("spacialItem2", spacialItems.get(i));
				servContext.setVar("checked2",null);
			}
			i++;
			if (i < spacialItems.size()) {
				servContext.setVar("spacialItem3", spacialItems.get(i));
				servContext.setVar("checked3",null);
			}
			i++;
			if (i < spacialItems.size()) {
				servContext.setVar("spacialItem4", spacialItems.get(i));
				servContext.setVar("checked4",null);
			}
			i++;
			if (i < spacialItems.size()) {
				servContext.setVar("spacialItem5", spacialItems.get(i));
				servContext.setVar("checked5",null);
			}
		}
		// 其他要求
				List otherItems = (List) value("out.otherItems");
				// Uses the same six-per-row layout as the special items, but the checked names run
				// from checked10 to checked15 rather than from checked0 to checked5.
				for (int j = 0; j < otherItems.size(); j++) {
					VarContext servContext = root.createChild("_otherItems");
					servContext.setVar("otherItem0", otherItems.get(j));
					servContext.setVar("checked10",null);
					j++;
					if (j < otherItems.size()) {
						servContext.setVar("otherItem1", otherItems.get(j));
						servContext.setVar("checked11",null);
					}
					j++;
					if (j < otherItems.size()) {
						servContext.setVar("otherItem2", otherItems.get(j));
						servContext.setVar("checked12",null);
					}
					j++;
					if (j < otherItems.size()) {
						servContext.setVar("otherItem3", otherItems.get(j));
						servContext.setVar("checked13",null);
					}
					j++;
					if (j < otherItems.size()) {
						servContext.setVar("otherItem4", otherItems.get(j));
						servContext.setVar("checked14",null);
					}
					j++;
					if (j < otherItems.size()) {
						servContext.setVar("otherItem5", otherItems.get(j));
						servContext.setVar("checked15",null);
					}
				}
			//perm for jsp
			root.setVar("readjobperm", modulePermission("air.export.job.read"));
			root.setVar("readhawbperm", modulePermission("air.export.hawb.read"));
			root.setVar("readstoreperm", modulePermission("air.export.store.read"));
			root.setVar("readtransportperm", modulePermission("air.export.transport.read"));
			root.setVar("readcustomperm", modulePermission("air.export.custom.read"));
			root.setVar("readfeeperm", modulePermission("air.export.fee.read"));
			root.setVar("readaccountperm", modulePermission("air.export.account.read"));
			root.setVar("readfileperm", modulePermission("air.export.file.read"));
			// The two transport write and state flags take the place of the store write, relate
			// and state flags that the store views pass.
			root.setVar("writetransportperm", modulePermission("air.export.transport.write"));
			root.setVar("transportstateperm", modulePermission("air.export.transport.state"));
			root.setVar("nextId", nextId(jobId));
			root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "hawb";
	}

}
