/*
 * Loads and saves a file record through the account service. init fetches the entry by id and
 * copies its file into the bound AirFile for the edit page. execute sends the edited file together
 * with state to be saved and replies with xmlsuccess.
 */
package net.norsator.ww.account;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.dto.air.AirFile;
import net.norsator.ww.BaseAction;

public class FileUpdateAction extends BaseAction
{
	Long id;
	AirFile file = new AirFile();
	String state;

	public String init() throws Exception
	{
		Map in = new HashMap();
		in.put("id", id);
		// The whole service output stays in out, which FileUpdateView reads for the job, the state
		// and the option lists.
		out = this.service("accountManager.fileUpdateentry", in);
		UtilBean.copyProperties(file, this.getOut().get("file"));
		
		return "/account/fileUpdate";
	}

	public String execute() throws Exception
	{
		Map params = new HashMap();
		params.put("file", this.file);
		params.put("state", this.state);
		
		this.out = this.service("accountManager.fileUpdate", params);
		return "xmlsuccess";
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	// getter setter
	public AirFile getFile()
	{
		return file;
	}

	public void setFile(AirFile file)
	{
		this.file = file;
	}

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}
}
