/*
 * Carries one print entry as a serializable bean, with each field behind a plain getter and
 * setter: an id, a key, a name, a URL, a report format, client and image paths, a share string and
 * a template held as raw bytes.
 */
package net.norsator.dto.sys;

import java.io.Serializable;

public class PrintUrl implements Serializable {
	Long id;
	String printKey;
	String name;
	String printUrl;
	String reportFormat;
	String clientPath;
	String imgPath;
	String share;
	byte[] templatebin;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPrintKey() {
		return printKey;
	}
	public void setPrintKey(String printKey) {
		this.printKey = printKey;
	}
	public String getClientPath() {
		return clientPath;
	}
	public void setClientPath(String clientPath) {
		this.clientPath = clientPath;
	}
	public String getReportFormat() {
		return reportFormat;
	}
	public void setReportFormat(String reportFormat) {
		this.reportFormat = reportFormat;
	}
	public String getPrintUrl() {
		return printUrl;
	}
	public void setPrintUrl(String printUrl) {
		this.printUrl = printUrl;
	}
	public String getImgPath() {
		return imgPath;
	}
	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}
	public String getShare() {
		return share;
	}
	public void setShare(String share) {
		this.share = share;
	}
	/**
	 * The template array is returned and stored as the same reference, so any change a caller
	 * makes to it shows up here.
	 */
	public byte[] getTemplatebin() {
		return templatebin;
	}
	public void setTemplatebin(byte[] templatebin) {
		this.templatebin = templatebin;
	}
	
	

	
	
}
