/*
 * Manages the print templates stored under a printKey. It lists them, opens the add or edit form,
 * saves an uploaded template file into the PrintUrl bean as bytes, and deletes entries. Saving and
 * deleting end with a jump back to the list for the same printKey, carried in the message.
 */
package net.norsator.ww.sys;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilFile;
import net.norsator.base.UtilMap;
import net.norsator.dto.sys.PrintUrl;
import net.norsator.ww.BaseAction;

public class PrintUrlAction extends BaseAction {
	
	String printKey;
	Long id;
	
	public String execute() throws Exception {
		out=service("sysManager.printUrls",UtilMap.toMap("printKey",printKey));
		return "/sys/printUrls";
	}
	
	public String delete()throws Exception{
		Map params=new HashMap();
		params.put("id",id);
		out=service("sysManager.deletePrintUrl",params);
		// printKey must come from the request here, since nothing in this method sets it; the jump
		// returns to that key's list.
		setMsg("/sys/printUrl.do?printKey="+printKey);
		return "jump";
	}

	PrintUrl printUrl=new PrintUrl();
	String act;
	
	File uploadfile;
	File imgfile;
	/**
	 * Only prepares the form; the new entry starts with the current printKey.
	 */
	public String addentry() throws Exception{
		act="add";
		printUrl.setPrintKey(printKey);
		return "/sys/printUrl";
	}
	
	public String add() throws Exception{
		// Adding needs an uploaded file. Without one, nothing is saved and a session message
		// reports the missing template, but the jump still happens.
		if(uploadfile!=null){
			tempbin();
			out=service("sysManager.printUrlAdd",UtilMap.toMap("printUrl",printUrl));
		}else{
			setSessionMsg("没有获取模板文件！");
		}
		// Uses the key on the bound bean, which addentry filled and the form submits back.
		setMsg("/sys/printUrl.do?printKey="+printUrl.getPrintKey());
		return "jump";
	}
	
	public String updateentry() throws Exception{
		act="update";
		out=service("sysManager.printUrlUpdateUI",UtilMap.toMap("id",id));
		UtilBean.copyProperties(printUrl, getOut().get("printUrl"));
		return "/sys/printUrl";
	}
	
	/**
	 * Reads the whole uploaded file into memory and stores the bytes on printUrl.
	 */
	private void tempbin() throws IOException{
		ByteArrayOutputStream output=new ByteArrayOutputStream();
		UtilFile.copyTo(uploadfile,output);
		printUrl.setTemplatebin(output.toByteArray());
		output.close();
	}
	
	public String update() throws Exception{
		
		// Without a new upload, the template bytes are left as bound from the request, and the
		// rest of printUrl is still saved.
		if(uploadfile!=null){
			tempbin();
		}
		
		out=service("sysManager.printUrlUpdate",UtilMap.toMap("printUrl",printUrl));
				
		setMsg("/sys/printUrl.do?printKey="+printUrl.getPrintKey());
		return "jump";
	}
	
	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getPrintKey() {
		return printKey;
	}

	public void setPrintKey(String printKey) {
		this.printKey = printKey;
	}

	public PrintUrl getPrintUrl() {
		return printUrl;
	}

	public void setPrintUrl(PrintUrl printUrl) {
		this.printUrl = printUrl;
	}

	public File getUploadfile() {
		return uploadfile;
	}

	public void setUploadfile(File uploadfile) {
		this.uploadfile = uploadfile;
	}

	public File getImgfile() {
		return imgfile;
	}

	public void setImgfile(File imgfile) {
		this.imgfile = imgfile;
	}
	
	/**
	 * Returns the part from the last '/' (or, failing that, the last '\\') with the separator
	 * included: "/tmp/a.png" gives "/a.png". Null input, or a path with no separator, gives null.
	 */
	public String imgName(String clientPath){
		if(clientPath!=null){
			int ind=clientPath.lastIndexOf('/');
			if(ind==-1)
				ind=clientPath.lastIndexOf('\\');
			if(ind==-1)
				return null;
			return clientPath.substring(ind);
		}else
			return null;
	}
}
