/*
 * Holds one document record as a mutable bean. It keeps identifiers linking the record to a job,
 * four step dates with their sides and references, a return mode and price, and four yes/no flags.
 * Each accessor only reads or replaces its field, and no step order or flag consistency is
 * enforced.
 */
package net.norsator.dto.air;

import java.util.Date;

public class AirFile {
	Long id;
	/**
	 * jobId, jobType and jobNo are stored separately, and nothing checks that they describe the
	 * same job.
	 */
	Long jobId;
	String jobType;
	String jobNo;
	String fileType;
	String fileName;
	String fileNo;
	/**
	 * The field is itself named getDate, so its accessors are getGetDate and setGetDate and the
	 * bean property is getDate. getBackDate and getBackSide follow the same pattern.
	 */
	Date getDate;
	String getSide;
	Date putDate;
	String putSide;
	Date getBackDate;
	String getBackSide;
	String getBackRefNo;
	/**
	 * The dates are independent: putBackDate can be set while getDate is null, and no ordering
	 * among the four dates is checked.
	 */
	Date putBackDate;
	String putBackMode;
	/**
	 * putBackPrice is a boxed Double that stays null until set, so unboxing it while unset throws
	 * a NullPointerException.
	 */
	Double putBackPrice;
	String emsCompany;
	String putBackRefNo;
	/**
	 * The four flags are primitive booleans that start false. The is-getters keep the field names
	 * exactly as spelled (needGet, neesPut, needGetBack, neesPutBack), so bean readers must use
	 * the same spelling. Setting a flag does not fill or clear any date.
	 */
	boolean needGet;
	boolean neesPut;
	boolean needGetBack;
	boolean neesPutBack;
	String putTo;
	public String getEmsCompany() {
		return emsCompany;
	}
	public void setEmsCompany(String emsCompany) {
		this.emsCompany = emsCompany;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getFileNo() {
		return fileNo;
	}
	public void setFileNo(String fileNo) {
		this.fileNo = fileNo;
	}
	public String getFileType() {
		return fileType;
	}
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	public Date getGetBackDate() {
		return getBackDate;
	}
	public void setGetBackDate(Date getBackDate) {
		this.getBackDate = getBackDate;
	}
	public String getGetBackRefNo() {
		return getBackRefNo;
	}
	public void setGetBackRefNo(String getBackRefNo) {
		this.getBackRefNo = getBackRefNo;
	}
	public String getGetBackSide() {
		return getBackSide;
	}
	public void setGetBackSide(String getBackSide) {
		this.getBackSide = getBackSide;
	}
	public Date getGetDate() {
		return getDate;
	}
	public void setGetDate(Date getDate) {
		this.getDate = getDate;
	}
	public String getGetSide() {
		return getSide;
	}
	public void setGetSide(String getSide) {
		this.getSide = getSide;
	}
	public Date getPutBackDate() {
		return putBackDate;
	}
	public void setPutBackDate(Date putBackDate) {
		this.putBackDate = putBackDate;
	}
	public String getPutBackMode() {
		return putBackMode;
	}
	public void setPutBackMode(String putBackMode) {
		this.putBackMode = putBackMode;
	}
	public Double getPutBackPrice() {
		return putBackPrice;
	}
	public void setPutBackPrice(Double putBackPrice) {
		this.putBackPrice = putBackPrice;
	}
	public String getPutBackRefNo() {
		return putBackRefNo;
	}
	public void setPutBackRefNo(String putBackRefNo) {
		this.putBackRefNo = putBackRefNo;
	}
	public Date getPutDate() {
		return putDate;
	}
	public void setPutDate(Date putDate) {
		this.putDate = putDate;
	}
	public String getPutSide() {
		return putSide;
	}
	public void setPutSide(String putSide) {
		this.putSide = putSide;
	}
	public String getPutTo() {
		return putTo;
	}
	public void setPutTo(String putTo) {
		this.putTo = putTo;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public boolean isNeedGet() {
		return needGet;
	}
	public void setNeedGet(boolean needGet) {
		this.needGet = needGet;
	}
	public boolean isNeedGetBack() {
		return needGetBack;
	}
	public void setNeedGetBack(boolean needGetBack) {
		this.needGetBack = needGetBack;
	}
	public boolean isNeesPut() {
		return neesPut;
	}
	public void setNeesPut(boolean neesPut) {
		this.neesPut = neesPut;
	}
	public boolean isNeesPutBack() {
		return neesPutBack;
	}
	public void setNeesPutBack(boolean neesPutBack) {
		this.neesPutBack = neesPutBack;
	}
	public Long getJobId() {
		return jobId;
	}
	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
	public String getJobType() {
		return jobType;
	}
	public void setJobType(String jobType) {
		this.jobType = jobType;
	}
	public String getJobNo() {
		return jobNo;
	}
	public void setJobNo(String jobNo) {
		this.jobNo = jobNo;
	}
}
