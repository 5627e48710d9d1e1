/*
 * Adds _r getters that return the base reject reason, state and handle date unchanged. It also
 * adds getters that read the linked job's state, load, store, transport and custom states.
 */
package net.norsator.ho;

import java.util.Date;

import net.norsator.ho.base.BaseJackerShipperAir;

public class JackerShipperAir extends BaseJackerShipperAir {

	public java.lang.String getRejectReason_r() {
		return super.getRejectReason();
	}

	public java.lang.String getState_r() {
		return super.getState();
	}
	public Date getHandleDate_r() {
		return super.getHandleDate();
	}

	public JackerShipperAir(){
		super();
	}
	public JackerShipperAir(Long id){
		super(id);
	}
	
	/**
	 * Each job-based getter returns null when no job is linked, so a shipper record without a job
	 * never fails here.
	 */
	public String getJobState(){
		return getJob()!=null?getJob().getState():null;
	}
	public String getLoadState(){
		return getJob()!=null?getJob().getLoadState():null;
	}
	public String getStoreState(){
		return getJob()!=null?getJob().getStoreState():null;
	}
	public String getTransportState(){
		return getJob()!=null?getJob().getTransportState():null;
	}
	public String getCustomState(){
		return getJob()!=null?getJob().getCustomState():null;
	}
}
