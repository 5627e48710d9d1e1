/*
 * File entity with boolean views over four string-coded base flags ("Y" is true) and a job that is
 * loaded lazily by the file's job id.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerFile;

public class JackerFile extends BaseJackerFile {
    JackerJob job;
	/**
	 * The first call loads the job through Daos.accountDao and keeps it in the field. If the
	 * lookup returns null, the next call queries again. Changing jobId later does not refresh a
	 * job that is already loaded.
	 */
	public JackerJob getJob(){
		if (job == null){
			job = Daos.accountDao.getSingleJob(this.getJobId());
		}
		return job;
	}
	
	public boolean getNeedGet(){
		return "Y".equals(getNeedGetB());
	}
	public void setNeedGet(boolean value){
		setNeedGetB(value?"Y":"N");
	}
	
	public boolean getNeesPut(){
		return "Y".equals(getNeesPutB());
	}
	public void setNeesPut(boolean value){
		setNeesPutB(value?"Y":"N");
	}
	
	public boolean getNeedGetBack(){
		return "Y".equals(getNeedGetBackB());
	}
	public void setNeedGetBack(boolean value){
		setNeedGetBackB(value?"Y":"N");
	}
	
	public boolean getNeesPutBack(){
		return "Y".equals(getNeesPutBackB());
	}
	public void setNeesPutBack(boolean value){
		setNeesPutBackB(value?"Y":"N");
	}
	
    public JackerFile() {
		super();
	}
	public JackerFile(Long _id) {
		super(_id);
	}
}
