/*
 * Export store entity that exposes six string-coded base flags as booleans: "Y" reads as true, and
 * setters write "Y" or "N". It also overrides getMblNo so that the value comes from the linked job
 * instead of the record itself.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerExportStore;

public class JackerExportStore extends BaseJackerExportStore {
	public boolean getBlable(){
		return "Y".equals(getBlableB());
	}
	public void setBlable(boolean value){
		setBlableB(value?"Y":"N");
	}
	public boolean getBinstoreCustom(){
		return "Y".equals(getBinstoreCustomB());
	}
	public void setBinstoreCustom(boolean value){
		setBinstoreCustomB(value?"Y":"N");
	}
	public boolean getBconnect(){
		return "Y".equals(getBconnectB());
	}
	public void setBconnect(boolean value){
		setBconnectB(value?"Y":"N");
	}
	public boolean getBcustom(){
		return "Y".equals(getBcustomB());
	}
	public void setBcustom(boolean value){
		setBcustomB(value?"Y":"N");
	}
	public boolean getBlocal(){
		return "Y".equals(getBlocalB());
	}	
	public void setBlocal(boolean value){
		setBlocalB(value?"Y":"N");
	}
	public boolean getBsheet(){
		return "Y".equals(getBsheetB());
	}
	public void setBsheet(boolean value){
		setBsheetB(value?"Y":"N");
	}
    public JackerExportStore() {
		super();
	}
	public JackerExportStore(Long _id) {
		super(_id);
	}
	/**
	 * Returns null when no job is linked; the base class's own value is never consulted by this
	 * getter.
	 */
	@Override
	public String getMblNo(){
		return (getJob() != null) ? getJob().getMblNo() : null;
	}
}
