/*
 * Adds a voyage. init only opens /data/voyageAdd. execute sends the form-bound voyage to the
 * dataManager.voyageAdd service and answers xmlsuccess.
 */
package net.norsator.ww.data;

import java.util.HashMap;
import java.util.Map;

import net.norsator.dto.dataman.Voyage;
import net.norsator.ww.BaseAction;

public class VoyageAddAction extends BaseAction{

	/**
	 * Starts as a new empty Voyage, so the form has a bean to bind to.
	 */
	Voyage voyage = new Voyage();

	
	@Override
	public String init() throws Exception {
		
		return "/data/voyageAdd";
	}
	
	@SuppressWarnings("unchecked")
	public String execute() throws Exception {
		Map m = new HashMap();
		
		m.put("voyage", voyage);
		out = service("dataManager.voyageAdd", m);
	 
		return "xmlsuccess";
	}




	public Voyage getVoyage() {
		return voyage;
	}



	public void setVoyage(Voyage voyage) {
		this.voyage = voyage;
	}

}
