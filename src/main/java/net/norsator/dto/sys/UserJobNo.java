/*
 * Plain bean linking a user id to a job-number id and carrying its seqType, name and code; nothing
 * checks these against each other.
 */
package net.norsator.dto.sys;

/**
 * 用户可用的工作号序列
 */
public class UserJobNo {
	Long id;
	/**
	 * Both userId and jobNoId are boxed and stay null until set.
	 */
	Long userId;
	Long jobNoId;
	String seqType;
	String name;
	String code;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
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
	public String getSeqType() {
		return seqType;
	}
	public void setSeqType(String seqType) {
		this.seqType = seqType;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
}
