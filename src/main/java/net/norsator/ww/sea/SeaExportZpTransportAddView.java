/*
 * Prepares the transport add page from the job id, the out map filled by the add action, and the
 * action's realmTrans bean. It loads the job and its export numbers. It publishes the job's
 * transport list and the new transport, plus option lists for type, car and delivery with their
 * current choices. The item lists, the tab flags and the transport write flag are added too. isAdd
 * true and isUpdate false put the shared template in add mode.
 */
package net.norsator.ww.sea;

import net.eastm.VarContext;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportZpTransportAddView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception{
	    Long jobId = (Long)value("jobId");
		Object list = value("out.list");
        JackerRealmTrans transport = (JackerRealmTrans)value("realmTrans");
		root.setVar("isAdd", true);
        root.setVar("isUpdate", false);
	    ViewUtils.getSeaExportNumbers(this, jobId, root);
        
        JackerJob job = ViewUtils.getSeaJob(this, jobId);
		StringBuffer goodsNumber = new StringBuffer();
		// A null part becomes an empty string, so a job with 10 packages and no package type gives
		// "10".
		goodsNumber.append(job.getPkgsNum()!=null?job.getPkgsNum().toString():"");
		goodsNumber.append(job.getPkgsType()!=null?job.getPkgsType().toString():"");
        
        root.setVar("job", job);
        root.setVar("jobId", jobId);
        root.setChildren("list", UtilVarContext.getList(list));
        // Published as transport here, while the update view uses the name realmTrans.
        root.setVar("transport", transport);
		// 方式/车型/送货 and the special-item ticks, from the lists the action holds in out
		root.setList("transTypes", UtilVarContext.options(value("out.transTypes"), value("realmTrans.transType")));
		root.setList("carTypes", UtilVarContext.options(value("out.carTypes"), value("realmTrans.carType")));
		root.setList("sendTypes", UtilVarContext.options(value("out.sendTypes"), value("realmTrans.sendType")));
		// These two lists are built with no current value, unlike the three above.
		root.setList("spacialItems", UtilVarContext.options(value("out.spacialItems")));
		root.setList("otherItems", UtilVarContext.options(value("out.otherItems")));
    	root.setVar("readjobperm", modulePermission("sea.export.job.read"));
    	root.setVar("readcontainerperm", modulePermission("sea.export.container.read"));
    	root.setVar("readhblperm", modulePermission("sea.export.hbl.read"));
    	root.setVar("readstoreperm", modulePermission("sea.export.store.read"));
    	root.setVar("readtransportperm", modulePermission("sea.export.transport.read"));
    	root.setVar("readcustomperm", modulePermission("sea.export.custom.read"));
    	root.setVar("readfeeperm", modulePermission("sea.export.fee.read"));
    	root.setVar("readaccountperm", modulePermission("sea.export.account.read"));
    	root.setVar("readfileperm", modulePermission("sea.export.file.read"));
    	root.setVar("writetransportperm", modulePermission("sea.export.transport.write"));
        root.setVar("nextId", nextId(jobId));
    	root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "seaexportzp";
	}

}
