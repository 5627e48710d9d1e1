/*
 * Wraps the login record's stored strings in friendlier accessors. enable becomes a boolean that
 * is true only for "Y", and the department name comes from the linked dept or is null.
 */
package net.norsator.ho;

import net.norsator.base.PassHandle;
import net.norsator.ho.base.BaseJackerUserLogin;

public class JackerUserLogin extends BaseJackerUserLogin {
	public JackerUserLogin(){
		super();
	}
	public JackerUserLogin(Long _id){
		super(_id);
	}

	public boolean getEnabled(){
		return "Y".equals(getEnable());
	}
	public void setEnabled(boolean value){
		setEnable(value?"Y":"N");
	}
	public String getDeptName(){
		return this.getDept()!=null?this.getDept().getName():null;
	}
	/**
	 * Decodes pswdEnc through PassHandle on every call, and setPswd stores only PassHandle's
	 * encoded form, so the two must stay paired.
	 */
	public String getPswd(){
		return PassHandle.decode(getPswdEnc());
	}
	public void setPswd(String pswd){
		setPswdEnc(PassHandle.encode(pswd));
	}
	/**
	 * The date, hour and IP allowance strings are held only in this object, not in the base
	 * record.
	 */
	private String dateallow;
	private String hourallow;
	private String ipallow;
	public String getDateallow() {
		return dateallow;
	}

	public void setDateallow(String dateallow) {
		this.dateallow = dateallow;
	}

	public String getHourallow() {
		return hourallow;
	}

	public void setHourallow(String hourallow) {
		this.hourallow = hourallow;
	}

	public String getIpallow() {
		return ipallow;
	}

	public void setIpallow(String ipallow) {
		this.ipallow = ipallow;
	}

}
