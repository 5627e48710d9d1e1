/*
 * Loads and saves the load section of an air export job, together with its prepay fee and sign
 * info. init asks the air.airExportPart.load.ui service for the job given by jobId. It copies
 * load, prepayFee and signInfo from the result into this action's own objects. execute sends those
 * three objects to the save service, with load's id taken from loadId. setLoadState() changes only
 * the job's load state, through a separate service call.
 */
package net.norsator.ww.air;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirExportPartLoad;
import net.norsator.dto.air.PrepayFee;
import net.norsator.dto.air.SignInfo;
import net.norsator.ho.JackerJob;
import net.norsator.ww.BaseAction;

public class AirExportPartLoadAction extends BaseAction {
	Long jobId;
	Long loadId;
	/**
	 * Created up front so that copyProperties in init always has an object to fill, rather than
	 * replacing these fields.
	 */
	AirExportPartLoad load = new AirExportPartLoad();
	PrepayFee prepayFee = new PrepayFee();
	SignInfo signInfo = new SignInfo();
	JackerJob job;
	
	String loadState;
	
	@Override
	public String init() throws Exception {
		Map in = new HashMap< >();
		in.put("id", jobId);
		out = service("air.airExportPart.load.ui", in);
		
		UtilBean.copyProperties(load, getOut().get("load"));
		UtilBean.copyProperties(prepayFee, getOut().get("prepayFee"));
		UtilBean.copyProperties(signInfo, getOut().get("signInfo"));
		
		job = (JackerJob)getOut().get("job");
		
		return "input";
	}
	
	/**
	 * This action method takes no argument, which sets it apart from the String setter below. The
	 * second service call replaces the result of the first, so out holds the setLoadState service
	 * result when the method returns.
	 */
	public String setLoadState() throws Exception{
		//加载主单，为ui做准备
		out = service("air.airExportPart.load.ui", UtilMap.toMap("id", jobId));
		Map params = new HashMap<>();
		params.put("id", jobId);
		params.put("loadState", loadState);
		out = service("airExportManager.setLoadState", params);
		return "xmlsuccess";
	}


	@Override
	public String execute() throws Exception{
		Map params = new HashMap<>();
		// The id comes from loadId rather than from the filled load object, so the save targets
		// that record.
		load.setId(loadId);
		params.put("load", load);
		params.put("prepayFee", prepayFee);
		params.put("signInfo", signInfo);
		System.out.println("在这段之前....");
		out = service("air.airExportPart.load.save", params);
		System.out.println("在这段之后..结束..");
		return "xmlsuccess";
	}
	
	public String getLoadState() {
		return loadState;
	}

	public void setLoadState(String loadState) {
		this.loadState = loadState;
	}

	public PrepayFee getPrepayFee() {
		return prepayFee;
	}

	public void setPrepayFee(PrepayFee prepayFee) {
		this.prepayFee = prepayFee;
	}

	public SignInfo getSignInfo() {
		return signInfo;
	}

	public void setSignInfo(SignInfo signInfo) {
		this.signInfo = signInfo;
	}

	public AirExportPartLoad getLoad() {
		return load;
	}

	public void setLoad(AirExportPartLoad load) {
		this.load = load;
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
	
	public Long getLoadId() {
		return loadId;
	}
	public void setLoadId(Long loadId) {
		this.loadId = loadId;
	}
	
	public JackerJob getJob() {
		return job;
	}
}
