/*
 * Prepares the transport edit page from the out map built by the update action, plus the job's
 * export numbers. It publishes the job's transport list and the loaded realmTrans, plus option
 * lists for type, car and delivery with their current choices. The item lists, the tab flags, the
 * transport write flag and the excel print flag are added too. isAdd false and isUpdate true put
 * the template in edit mode.
 */
package net.norsator.ww.sea;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.ho.JackerRealmTrans;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaExportZpTransportUpdateView extends BaseView {
	@Override
	public void setVars(VarContext root) throws Exception{
	    Long jobId = (Long)value("jobId");
		// The cast needs out.list to be a List or null.
		List list = (List)value("out.list");
        // job is whatever the service put in out, while printjob below is loaded separately
        // through ViewUtils; the template gets both.
        Object job = value("out.job");
        JackerRealmTrans transport = (JackerRealmTrans)value("realmTrans");

        root.setVar("isAdd", false);
        root.setVar("isUpdate", true);
		ViewUtils.getSeaExportNumbers(this, jobId, root);
		
        root.setVar("printjob", ViewUtils.getSeaJob(this, jobId));
        
        root.setVar("jobId", jobId);
        root.setVar("job", job);
        root.setChildren("list", UtilVarContext.getList(list));
        // Published as realmTrans, the same name the current choices below are read from on the
        // value stack.
        root.setVar("realmTrans", transport);
		// 方式/车型/送货 and the special-item ticks, from the lists the action holds in out
		root.setList("transTypes", UtilVarContext.options(value("out.transTypes"), value("realmTrans.transType")));
		root.setList("carTypes", UtilVarContext.options(value("out.carTypes"), value("realmTrans.carType")));
		root.setList("sendTypes", UtilVarContext.options(value("out.sendTypes"), value("realmTrans.sendType")));
		// The item lists get no current value, unlike the three option lists above.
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
    	root.setVar("printexcelperm", modulePermission("sys.print.excel"));
        root.setVar("nextId", nextId(jobId));
    	root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "seaexportzp";
	}

}
