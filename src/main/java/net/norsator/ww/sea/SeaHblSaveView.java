/*
 * Builds the template variables for the hbl save page of an export job from the job id and hbl
 * bean that the action placed on the value stack. Job numbers and print properties are loaded
 * through ViewUtils for the job id. The package type list is built with the hbl's current type
 * preselected, and the read and write flags come from module permissions. At the end the hbl write
 * flag is cleared when the hbl's lock flag is "Y".
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.dto.sea.SeaHbl;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

/**
 * 分单保存
 */
public class SeaHblSaveView extends BaseView {

	@Override
	public void setVars(VarContext root) throws Exception {
		 Long jobId=(Long)this.value("jobId");
		 SeaHbl hbl=(SeaHbl)this.value("hbl");
		 root.setVar("jobId",jobId);
		 root.setVar("hbl",hbl);				
		 ViewUtils.getSeaExportNumbers(this,jobId,root);
		 UtilVarContext.setPrintProps(root,ViewUtils.getSeaJob(this,jobId));
		 // The second argument is the hbl's current package type, passed so that the matching
		 // option is marked as chosen.
		 root.setList("pkgsTypes", UtilVarContext.options(ViewUtils.getEnums(this, "包装方式"),value("hbl.pkgsType")));
		 root.setVar("readjobperm",this.modulePermission("sea.export.job.read")); 
		 root.setVar("readcontainerperm",this.modulePermission("sea.export.container.read")); 
		 root.setVar("readhblperm",this.modulePermission("sea.export.hbl.read")); 
		 root.setVar("readstoreperm",this.modulePermission("sea.export.store.read")); 
		 root.setVar("readtransportperm",this.modulePermission("sea.export.transport.read")); 
		 root.setVar("readcustomperm",this.modulePermission("sea.export.custom.read")); 
		 root.setVar("readfeeperm",this.modulePermission("sea.export.fee.read")); 
		 root.setVar("readaccountperm",this.modulePermission("sea.export.account.read")); 
		 root.setVar("readfileperm",this.modulePermission("sea.export.file.read")); 
		 root.setVar("writehblperm",this.modulePermission("sea.export.hbl.write")); 
		 root.setVar("printexcelperm",this.modulePermission("sys.print.excel")); 
		 root.setVar("nextId",this.nextId(jobId));
		 root.setVar("previousId",this.previousId(jobId));
		 // Must follow the writehblperm assignment above. Only the exact value "Y" locks the hbl;
		 // null or any other value keeps the granted permission.
		 if("Y".equals(hbl.getLockFlag_r())){
			 root.setVar("writehblperm",false);
		 }
	}

	@Override
	public String module() {
		// Returns the export job module name rather than a name specific to hbl pages.
		return "seaexportjob";
	}

}
