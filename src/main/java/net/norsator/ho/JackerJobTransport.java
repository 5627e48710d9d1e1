/*
 * Adds to BaseJackerJobTransport a jobId that is held only in this object and has plain accessors.
 * The id constructor passes its value to the base class.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerJobTransport;

public class JackerJobTransport extends BaseJackerJobTransport {
	private static final long	serialVersionUID	= 1L;
	Long jobId;
	public JackerJobTransport(){
		super();
	}
	
	public JackerJobTransport(Long id){
		super(id);
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
	
}
