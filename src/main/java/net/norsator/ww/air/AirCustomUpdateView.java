/*
 * Builds the template variables for editing a customs declaration. It exposes the job with its
 * section counts, the declaration with its goods lines and clear bill, and one row for each
 * declaration of the job. Option lists start selected at the declaration's current values, and the
 * read, write, state and print permissions are added along with the ids for moving to other jobs.
 */
package net.norsator.ww.air;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class AirCustomUpdateView extends BaseView {

	public void setVars(VarContext root) throws Exception {

		Long jobId = (Long) value("jobId");
		Object customId = value("customId");
		Object clearBill = value("out.clearBill");
		Object custom = value("custom");
		List customGoodses = (List) value("out.customGoodses");
		Object list = value("out.list");

		String customState = (String) value("out.customState");
		Date customStateDate = (Date) value("out.customStateDate");
		root.setVar("customStateDate", customStateDate);
		// Same flags as the add view but switched to update mode, so the shared template shows
		// edit controls.
		root.setVar("isexport", true);
		root.setVar("isUpdate", true);
		root.setVar("isAdd", false);

		Map numbers = ViewUtils.getAirExportNumbers(this, jobId);
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));

		root.setVar("job", ViewUtils.getAirExportJob(this, jobId));
		root.setVar("jobId", jobId);
		root.setVar("customId", customId);
		root.setVar("custom", custom);
		root.setVar("clearBill", clearBill);
		root.setChildren("customGoodses", UtilVarContext.getList(customGoodses));

		// out.list must be non-null and hold only JackerCustomDeclaration objects; a null list
		// throws NullPointerException and any other element type a ClassCastException. Each
		// declaration gets its own child context carrying the item, a display number and the job
		// id.
		for (Object obj : (List) list) {
			VarContext vc = root.createChild("list");
			vc.setVar("item", obj);

			JackerCustomDeclaration cu = (JackerCustomDeclaration) obj;
			// A declaration without a sheet number shows a fixed placeholder text instead of an
			// empty cell.
			vc.setVar("sheetNO", cu.getSheetNO() != null ? cu.getSheetNO()
					: "无编号");
			vc.setVar("jobId", jobId);
		}

		root.setList("customStates", UtilVarContext.options(value("out.customStates"), customState));
		// Selected values are read from the "custom" bean the action loaded, so each select opens
		// at the stored choice.
		root.setList("transTypes", UtilVarContext.options(value("out.transTypes"), value("custom.transType")));
		root.setList("merchantStyles", UtilVarContext.options(value("out.merchantStyles"), value("custom.merchantStyle")));
		root.setList("taxStyles", UtilVarContext.options(value("out.taxStyles"), value("custom.taxStyle")));
		root.setList("taxRates", UtilVarContext.options(value("out.taxRates"), value("custom.taxRate")));
		root.setList("barginStyles", UtilVarContext.options(value("out.barginStyles"), value("custom.barginStyle")));
		root.setList("packTypes", UtilVarContext.options(value("out.packTypes"), value("custom.packType")));
		root.setList("countrys", UtilVarContext.options(value("out.countrys"), value("custom.loadCountry")));
		
		root.setVar("readjobperm", modulePermission("air.export.job.read"));
		root.setVar("readhawbperm", modulePermission("air.export.hawb.read"));
		root.setVar("readstoreperm", modulePermission("air.export.store.read"));
		root.setVar("readtransportperm", modulePermission("air.export.transport.read"));
		root.setVar("readcustomperm", modulePermission("air.export.custom.read"));
		root.setVar("readfeeperm", modulePermission("air.export.fee.read"));
		root.setVar("readaccountperm", modulePermission("air.export.account.read"));
		root.setVar("readfileperm", modulePermission("air.export.file.read"));
		root.setVar("writecustomperm", modulePermission("air.export.custom.write"));
		root.setVar("customstateperm", modulePermission("air.export.custom.state"));

		// Print permission is exposed only on the edit form, not on the add form.
		root.setVar("printperm", modulePermission("sys.print"));
		root.setVar("nextId", nextId(jobId));
		root.setVar("previousId", previousId(jobId));
	}

	@Override
	public String module() {
		return "hawb";
	}
}
