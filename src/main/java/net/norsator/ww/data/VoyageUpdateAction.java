/*
 * Edits one voyage in two requests. init loads it by voyageId through the data manager's entry
 * service to fill the form, and execute sends the bound voyage back to the update service.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.dto.dataman.Voyage;
import net.norsator.ww.BaseAction;

public class VoyageUpdateAction extends BaseAction {

	Long voyageId;
	Voyage voyage = new Voyage();

	public String init() throws Exception {
		Map in = new HashMap();
		in.put("voyageId", voyageId);
		out = service("dataManager.voyageUpdateEntry", in);
		// The loaded values are copied onto the existing voyage instance rather than replacing the
		// field.
		UtilBean.copyProperties(voyage, getOut().get("voyage"));
		return "/data/voyageUpdate";
	}
	
	public String execute() throws Exception {
		Map params = new HashMap();
		// The voyage sent here is whatever the request bound onto the field; nothing is loaded
		// first.
		params.put("voyage", voyage);
		out = service("dataManager.voyageUpdate", params);
		return "xmlsuccess";
	}

	public Voyage getVoyage() {
		return voyage;
	}

	public void setVoyage(Voyage voyage) {
		this.voyage = voyage;
	}

	public Long getVoyageId() {
		return voyageId;
	}

	public void setVoyageId(Long voyageId) {
		this.voyageId = voyageId;
	}
	
	
}
