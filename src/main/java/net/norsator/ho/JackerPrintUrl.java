/*
 * Keeps a print template as one Base64 string, templatestr, and also exposes it as bytes. Setting
 * the bytes encodes them into that string and reading them decodes it again, so both accessor
 * pairs share one state. share is a separate field held only here.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerPrintUrl;

import org.apache.commons.codec.binary.Base64;

public class JackerPrintUrl extends BaseJackerPrintUrl {
	public JackerPrintUrl(){
		super();
	}
	public JackerPrintUrl(Long id){
		super(id);
	}
	private String share;
	public String getShare() {
		return share;
	}

	public void setShare(String share) {
		this.share = share;
	}
	/**
	 * Decodes again on every call; a null string gives null bytes, and null bytes set a null
	 * string.
	 */
	public byte[] getTemplatebin() {
		return templatestr!=null?Base64.decodeBase64(templatestr):null;
	}

	public void setTemplatebin(byte[] templatebin) {
		this.templatestr=templatebin!=null?Base64.encodeBase64String(templatebin):null;
	}
	/**Base64 form of the template bytes
	 */
	String templatestr;
	public void setTemplatestr(String templatestr) {
		this.templatestr = templatestr;
	}

	public String getTemplatestr() {
		return templatestr;
	}

	
}
