/*
 * Loads a user's job-number assignments through the sysManager.userJobNoEntry service and routes
 * to /sys/userJobNo; userId and jobNoId are filled through the bean setters before a method runs.
 */
package net.norsator.ww.sys;

import net.norsator.ww.BaseAction;

public class UserJobNoAction extends BaseAction {
	Long userId;
	Long jobNoId;
	@Override
	public String execute() throws Exception {
		return null;
	}
	
	public String entry()throws Exception{
		// Stores the service result in the inherited out field, which is where the matching page
		// reads it from.
		out = service("sysManager.userJobNoEntry","userId",userId);
		return "/sys/userJobNo";
	}
	

	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Long getJobNoId() {
		return jobNoId;
	}
	public void setJobNoId(Long jobNoId) {
		this.jobNoId = jobNoId;
	}
 
}
