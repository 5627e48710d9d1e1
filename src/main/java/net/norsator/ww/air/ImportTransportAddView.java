/*
 * Builds the template variables for the add form of a transport record on an air import job.
 * setVars reads what the preceding action left in the value stack ("jobId", "realmTrans" and the
 * "out.*" service results) and pre-fills the transport record from the job. It then publishes
 * option lists, six-per-row checkbox rows, permission flags and neighbouring job ids into the
 * global context. The flags isAdd true and isUpdate false let a template shared with the update
 * view tell the two modes apart.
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

public class ImportTransportAddView extends BaseView {

	public void setVars(VarContext global) throws Exception {
		Long jobId = (Long)value("jobId");
		Object list = (Object)value("out.list");
		JackerRealmTrans importTransport = (JackerRealmTrans)value("realmTrans");
		// Read once and reused below as the second argument when building the transport state
		// options.
		String transportState = (String)value("out.transportState");	//最后运输状态
		Date transportStateDate = (Date)value("out.transportStateDate");
		
		global.setVar("transportStateDate", transportStateDate);	//最后运输状态时间
		
		global.setVar("isAdd", true);
		global.setVar("isUpdate", false);
		// The store, transport and customs numbers all come from one map looked up by job id.
		Map numbers = ViewUtils.getAirImportNumbers(this, jobId);
		global.setVar("storeNumber", numbers.get("storeNumber"));
		global.setVar("transNumber", numbers.get("transNumber"));
		global.setVar("customNumber", numbers.get("customNumber"));
		
		JackerJob job = ViewUtils.getAirImportJob(this, jobId);
		
		// Writes job data into the record object taken from the value stack, so the form opens
		// with the job's parties, vessel, HBL number and cargo already filled in; that same object
		// is published as "realmTrans" further down.
		importTransport.setConsignor(job.getConsignor());
		importTransport.setConsignorHead(job.getConsignorHead());
		importTransport.setConsignee(job.getConsignee());
		importTransport.setConsigneeHead(job.getConsigneeHead());
		// The generation date is the moment the page is built, not a job field.
		importTransport.setGenDate(new Date());
		importTransport.setVessel(job.getVessel());
		importTransport.setHblNo(job.getHblNo());
		importTransport.setGoodsName(job.getGoodsName());
		// Numeric job values become strings, and a null becomes an empty string rather than
		// "null"; for example a package count of 12 becomes "12".
		importTransport.setPackages(job.getPkgsNum()!=null ? job.getPkgsNum().toString() : "");
		importTransport.setWeight(job.getWeight()!=null ? job.getWeight().toString() : "");
		importTransport.setMeasurement(job.getMeasurement()!=null ? job.getMeasurement().toString() : "");
	
		global.setVar("job", job);
		global.setVar("jobId", jobId);
		global.setChildren("list", UtilVarContext.getList(list));
		global.setVar("realmTrans", importTransport);
		global.setList("transportStates", 
				UtilVarContext.options(value("out.transportStates"), transportState));
		global.setList("carTypes", UtilVarContext.options(value("out.carTypes"), value("realmTrans.carType")));
		global.setList("sendTypes", UtilVarContext.options(value("out.sendTypes"), value("realmTrans.sendType")));
		global.setList("transTypes", UtilVarContext.options(value("out.transTypes"), value("realmTrans.transType")));
		
		// Each pass creates one "_spacialItems" row of up to six items: the loop's own increment
		// plus the five in its body move i by six. With 8 items the first row holds items 0 to 5
		// and the second row only spacialItem0 and spacialItem1 for items 6 and 7. Every checked
		// flag is null because a new record has nothing selected. A null list throws
		// NullPointerException at size().
		List spacialItems = (List)value("out.spacialItems");
		for(int i=0; i<spacialItems.size(); i++){
			VarContext servContext = global.createChild("_spacialItems");
			servContext.setVar("spacialItem0",spacialItems.get(i));
			servContext.setVar("checked0",null);
			i++;
			if(i<spacialItems.size()){
				servContext.setVar("spacialItem1",spacialItems.get(i));
				servContext.setVar("checked1",null);
			}
			i++;
			if(i<spacialItems.size()){
				servContext.setVar("spacialItem2",spacialItems.get(i));
				servContext.setVar("checked2",null);
			}
			i++;
			if(i<spacialItems.size()){
				servContext.setVar("spacialItem3",spacialItems.get(i));
				servContext.setVar("checked3",null);
			}
			i++;
			if(i<spacialItems.size()){
				servContext.setVar("spacialItem4",spacialItems.get(i));
				servContext.setVar("checked4",null);
			}
			i++;
			if(i<spacialItems.size()){
				servContext.setVar("spacialItem5",spacialItems.get(i));
				servContext.setVar("checked5",null);
			}
		}
		
		// Same six-per-row layout for other items; their flags use checked10 to checked15 so they
		// cannot collide with the special item flags in the template.
		List otherItems = (List)value("out.otherItems");
		for(int j=0; j<otherItems.size(); j++){
			VarContext servContext = global.createChild("_otherItems");
			servContext.setVar("otherItem0",otherItems.get(j));
			servContext.setVar("checked10",null);
			j++;
			if(j<otherItems.size()){
				servContext.setVar("otherItem1",otherItems.get(j));
				servContext.setVar("checked11",null);
			}
			j++;
			if(j<otherItems.size()){
				servContext.setVar("otherItem2",otherItems.get(j));
				servContext.setVar("checked12",null);
			}
			j++;
			if(j<otherItems.size()){
				servContext.setVar("otherItem3",otherItems.get(j));
				servContext.setVar("checked13",null);
			}
			j++;
			if(j<otherItems.size()){
				servContext.setVar("otherItem4",otherItems.get(j));
				servContext.setVar("checked14",null);
			}
			j++;
			if(j<otherItems.size()){
				servContext.setVar("otherItem5",otherItems.get(j));
				servContext.setVar("checked15",null);
			}
		}
	
		// Each flag is the boolean result of modulePermission for its permission string.
		global.setVar("readjobperm", modulePermission("air.import.job.read"));
		global.setVar("readstoreperm", modulePermission("air.import.store.read"));
		global.setVar("readtransportperm", modulePermission("air.import.transport.read"));
		global.setVar("readcustomperm", modulePermission("air.import.custom.read"));
		global.setVar("readfeeperm", modulePermission("air.import.fee.read"));
		global.setVar("readaccountperm", modulePermission("air.import.account.read"));
		global.setVar("readfileperm", modulePermission("air.import.file.read"));
	
		global.setVar("writetransportperm", modulePermission("air.import.transport.write"));
		global.setVar("transportstateperm", modulePermission("air.import.transport.state"));
		
	
		// Neighbouring ids are computed from the job id.
		global.setVar("nextId", nextId(jobId));
		global.setVar("previousId", previousId(jobId));
	}
	
	/**
	 * Same module code as the update view.
	 */
	public String module() {
		return "inHawb";
	}
}
