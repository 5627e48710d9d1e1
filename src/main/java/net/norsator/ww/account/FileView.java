/*
 * Prepares the add or edit form for a file. It exposes act and the file and marks the chosen file
 * type and return mode in their enum option lists. It then sets writefileperm by checking a
 * permission chosen from the job the file belongs to.
 */
package net.norsator.ww.account;

import net.eastm.VarContext;
import net.norsator.dto.air.AirFile;
import net.norsator.ho.Daos;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class FileView extends BaseView
{
	public void setVars(VarContext root) throws Exception
	{
		Object act = this.value("act");
		AirFile file = (AirFile) this.value("file");

		root.setVar("act", act);
		root.setVar("file", file);

		root.setList("fileTypes", UtilVarContext.options(ViewUtils.getEnums(this, "文件类型"), this.value("file.fileType")));
		root.setList("putBackModes", UtilVarContext.options(ViewUtils.getEnums(this, "文件退还方式"), this.value("file.putBackMode")));
		
		// file must be non-null here. AIR jobs use the air keys and any other job type the sea
		// keys; within each, EXPORT picks the export key and any other port type the import key.
		// When no job is found, the air export mawb key is used.
		JackerJob job=Daos.accountDao.getSingleJob(file.getJobId());
		if(job!=null){
			if ("AIR".equals(job.getJobType())) {
				if("EXPORT".equals(job.getPortType())){
					root.setVar("writefileperm", this.modulePermission("air.export.file.write"));
				}else{
					root.setVar("writefileperm", this.modulePermission("air.import.file.write"));
				}
			} else {
				if("EXPORT".equals(job.getPortType())){
					root.setVar("writefileperm", this.modulePermission("sea.export.file.write"));
				}else{
					root.setVar("writefileperm", this.modulePermission("sea.import.file.write"));
				}
			}
		}else{
			root.setVar("writefileperm", this.modulePermission("air.export.mawb.file.write"));
		}
	}

}
