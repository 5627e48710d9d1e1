/*
 * Builds the template variables for editing an existing air import transport record, parallel to
 * the add view but with isAdd false and isUpdate true. Unlike the add view it leaves the record as
 * loaded and publishes the job separately. It marks each special and other item checkbox as
 * "checked" when the item's bracketed code occurs in the record's stored string. Only this view
 * also sets the Excel print permission.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class ImportTransportUpdateView extends BaseView {

	public void setVars(VarContext global) throws Exception {
		Long jobId = (Long)value("jobId");
		Object list = (Object)value("out.list");
		JackerRealmTrans importTransport = (JackerRealmTrans)value("realmTrans");
		String transportState = (String)value("out.transportState");	//最后运输状态
		Date transportStateDate = (Date)value("out.transportStateDate");
		
		global.setVar("transportStateDate", transportStateDate);	//最后运输状态时间
		global.setVar("isAdd", false);
		global.setVar("isUpdate", true);
		Map numbers = ViewUtils.getAirImportNumbers(this, jobId);
		global.setVar("storeNumber", numbers.get("storeNumber"));
		global.setVar("transNumber", numbers.get("transNumber"));
		global.setVar("customNumber", numbers.get("customNumber"));
		
		// The job is only published for display; none of its fields are copied into the record
		// here.
		global.setVar("job", ViewUtils.getAirImportJob(this, jobId));
		global.setVar("jobId", jobId);
		global.setChildren("list", UtilVarContext.getList(list));
		global.setVar("realmTrans", importTransport);
		global.setList("transportStates", 
				UtilVarContext.options(value("out.transportStates"), transportState));
		global.setList("carTypes", UtilVarContext.options(value("out.carTypes"), value("realmTrans.carType")));
		global.setList("sendTypes", UtilVarContext.options(value("out.sendTypes"), value("realmTrans.sendType")));
		global.setList("transTypes", UtilVarContext.options(value("out.transTypes"), value("realmTrans.transType")));
		
		List spacialItems = (List)value("out.spacialItems");
		// Same six-per-row chunking as the add view: 8 items give one full row and one row holding
		// only spacialItem0 and spacialItem1. Each checked flag comes from containChecked against
		// the loaded record.
		for(int i=0; i<spacialItems.size(); i++){
			VarContext servContext = global.createChild("_spacialItems");
			servContext.setVar("spacialItem0",spacialItems.get(i));
			// Items must be CodeNameBean instances, or this cast throws ClassCastException.
			CodeNameBean cnb = (CodeNameBean)spacialItems.get(i);
			servContext.setVar("checked0",containChecked(importTransport,cnb));
			i++;
			if(i<spacialItems.size()){
				servContext.setVar("spacialItem1",spacialItems.get(i));
				cnb = (CodeNameBean)spacialItems.get(i);
				servContext.setVar("checked1",containChecked(importTransport,cnb));
			}
			i++;
			if(i<spacialItems.size()){
				servContext.setVar("spacialItem2",spacialItems.get(i));
				cnb = (CodeNameBean)spacialItems.get(i);
				servContext.setVar("checked2",containChecked(importTransport,cnb));
			}
			i++;
			if(i<spacialItems.size()){
				servContext.setVar("spacialItem3",spacialItems.get(i));
				cnb = (CodeNameBean)spacialItems.get(i);
				servContext.setVar("checked3",containChecked(importTransport,cnb));
			}
			i++;
			if(i<spacialItems.size()){
				servContext.setVar("spacialItem4",spacialItems.get(i));
				cnb = (CodeNameBean)spacialItems.get(i);
				servContext.setVar("checked4",containChecked(importTransport,cnb));
			}
			i++;
			if(i<spacialItems.size()){
				servContext.setVar("spacialItem5",spacialItems.get(i));
				cnb = (CodeNameBean)spacialItems.get(i);
				servContext.setVar("checked5",containChecked(importTransport,cnb));
			}
		}
		
		List otherItems = (List)value("out.otherItems");
		// Other items use the same layout, with checked10 to checked15 from containChecked1
		// matching against the record's otherItem string.
		for(int j=0; j<otherItems.size(); j++){
			VarContext servContext = global.createChild("_otherItems");
			servContext.setVar("otherItem0",otherItems.get(j));
			CodeNameBean cnb = (CodeNameBean)otherItems.get(j);
			servContext.setVar("checked10",containChecked1(importTransport,cnb));
			j++;
			if(j<otherItems.size()){
				servContext.setVar("otherItem1",otherItems.get(j));
				cnb = (CodeNameBean)otherItems.get(j);
				servContext.setVar("checked11",containChecked1(importTransport,cnb));
			}
			j++;
			if(j<otherItems.size()){
				servContext.setVar("otherItem2",otherItems.get(j));
				cnb = (CodeNameBean)otherItems.get(j);
				servContext.setVar("checked12",containChecked1(importTransport,cnb));
			}
			j++;
			if(j<otherItems.size()){
				servContext.setVar("otherItem3",otherItems.get(j));
				cnb = (CodeNameBean)otherItems.get(j);
				servContext.setVar("checked13",containChecked1(importTransport,cnb));
			}
			j++;
			if(j<otherItems.size()){
				servContext.setVar("otherItem4",otherItems.get(j));
				cnb = (CodeNameBean)otherItems.get(j);
				servContext.setVar("checked14",containChecked1(importTransport,cnb));
			}
			j++;
			if(j<otherItems.size()){
				servContext.setVar("otherItem5",otherItems.get(j));
				cnb = (CodeNameBean)otherItems.get(j);
				servContext.setVar("checked15",containChecked1(importTransport,cnb));
			}
		}
	
		global.setVar("readjobperm", modulePermission("air.import.job.read"));
		global.setVar("readstoreperm", modulePermission("air.import.store.read"));
		global.setVar("readtransportperm", modulePermission("air.import.transport.read"));
		global.setVar("readcustomperm", modulePermission("air.import.custom.read"));
		global.setVar("readfeeperm", modulePermission("air.import.fee.read"));
		global.setVar("readaccountperm", modulePermission("air.import.account.read"));
		global.setVar("readfileperm", modulePermission("air.import.file.read"));
	
		global.setVar("writetransportperm", modulePermission("air.import.transport.write"));
		global.setVar("transportstateperm", modulePermission("air.import.transport.state"));
		// Only the update page receives the Excel print flag.
		global.setVar("printexcelperm", modulePermission("sys.print.excel"));
	
		global.setVar("nextId", nextId(jobId));
		global.setVar("previousId", previousId(jobId));
	}
	
	/**
	 * Wraps the item code in brackets and searches for it in the record's spacialItem string. Code
	 * "A1" matches "[B2][A1]" but not "[A10]", because the closing bracket must follow. Returns
	 * "checked" on a match, and null when there is no match or the field is null.
	 */
	private String containChecked(JackerRealmTrans importTransport, CodeNameBean cnb){
		String code = "["+cnb.getCode()+"]";
		if(importTransport.getSpacialItem()!=null && importTransport.getSpacialItem().indexOf(code)!=-1){
			return "checked";
		}
		return null;
	}
	
	/**
	 * Same bracketed-code search as containChecked, but against the record's otherItem string.
	 */
	private String containChecked1(JackerRealmTrans importTransport, CodeNameBean cnb){
		String code = "["+cnb.getCode()+"]";
		if(importTransport.getOtherItem()!=null && importTransport.getOtherItem().indexOf(code)!=-1){
			return "checked";
		}
		return null;
	}
	
	public String module() {
		return "inHawb";
	}
	
}
