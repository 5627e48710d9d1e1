/*
 * Builds the import container list page. The containers in out.containers become child rows, three
 * values from getSeaImportNumbers are copied to top-level variables, and the import job is added
 * with read and write permission flags for the page tabs.
 */
package net.norsator.ww.sea;

import java.util.Map;

import net.eastm.VarContext;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

/**
 * 进口集装箱
 */
public class SeaImportContainersView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		Long jobId=(Long)this.value("jobId");
		Object containers=this.value("out.containers");
		// A single lookup returns a map, and the store, transport and custom numbers are read from
		// it by key; a missing key gives null.
		Map numbers=ViewUtils.getSeaImportNumbers(this,jobId);
		root.setVar("storeNumber",numbers.get("storeNumber"));
		root.setVar("transNumber",numbers.get("transNumber"));
		root.setVar("customNumber",numbers.get("customNumber"));
		root.setVar("job",ViewUtils.getSeaImportJob(this, jobId));
		root.setVar("jobId",jobId);
		// getList turns the raw service value into rows for the containers block.
		root.setChildren("containers", UtilVarContext.getList(containers));
		//现在的权限，供页面显示使用
		root.setVar("readjobperm",this.modulePermission("sea.import.job.read")); 
		root.setVar("readcontainerperm",this.modulePermission("sea.import.container.read")); 
		root.setVar("readstoreperm",this.modulePermission("sea.import.store.read")); 
		root.setVar("readtransportperm",this.modulePermission("sea.import.transport.read")); 
		root.setVar("readcustomperm",this.modulePermission("sea.import.custom.read")); 
		root.setVar("readfeeperm",this.modulePermission("sea.import.fee.read")); 
		root.setVar("readaccountperm",this.modulePermission("sea.import.account.read")); 
		root.setVar("readfileperm",this.modulePermission("sea.import.file.read")); 
		// The write flag sits next to the read flags so the list page can offer container editing.
		root.setVar("writecontainerperm",this.modulePermission("sea.import.container.write"));
		root.setVar("nextId",this.nextId(jobId));
		root.setVar("previousId",this.previousId(jobId));
	}

	@Override
	public String module() {
		return "seaimportjob";
	}

}
