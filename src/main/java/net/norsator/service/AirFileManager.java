/*
 * Loads, adds, updates and deletes file records attached to an air or sea job or to a master air
 * waybill, and packs results into maps for the caller. Reads go through airDao and are returned
 * either as entities under "files" or copied into an AirFile DTO under "file". Edit-form entries
 * also add two enum lists from utilManager under "fileTypes" and "putBackModes". Writes copy the
 * incoming DTO onto an entity and save it with the current owner code. addFile works out the job
 * number and type from the owning job, or from a master air waybill when no job matches the id.
 */
package net.norsator.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.dto.air.AirFile;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerFile;
import net.norsator.ho.JackerJob;

public class AirFileManager extends BaseManager {

	/**
	 * Returns the dao's entity directly, without copying it into a DTO.
	 */
	public JackerJob getJobQuery(Long jobId) throws DataException {
		JackerJob job = this.airDao.getJob(jobId);
		return job;
	}

	@SuppressWarnings("unchecked")
	public Map findSeaImportFilesByJobId(Long jobId) throws DataException {
		// Sea import and sea export listings make the same dao call, so for a given job both
		// return the same files.
		List<JackerFile> jfiles = this.airDao.findSeaJobFiles(jobId);
		Map map = new HashMap();
		map.put("files", jfiles);
		return map;
	}

	public Map updateSeaImportFileEntry(Long fileId) throws DataException {
		// The entity is copied into a new AirFile so the map carries a DTO rather than the dao's
		// object.
		JackerFile fileHO = this.airDao.getFile(fileId);
		AirFile file = new AirFile();
		UtilBean.copyProperties(file, fileHO);
		Map map = new HashMap();
		map.put("file", file);
		return map;
	}

	public Map findSeaExportFilesByJobId(Long jobId) throws DataException {
		List<JackerFile> jfiles = this.airDao.findSeaJobFiles(jobId);
		Map map = new HashMap();
		map.put("files", jfiles);
		return map;
	}

	public Map updateSeaExportFileEntry(Long fileId) throws DataException {
		JackerFile fileHO = this.airDao.getFile(fileId);
		AirFile file = new AirFile();
		UtilBean.copyProperties(file, fileHO);
		Map map = new HashMap();
		map.put("file", file);
		return map;
	}

	public Map findExportFilesByJobId(Long jobId) throws DataException {
		// Non-sea listings use findJobFiles instead of findSeaJobFiles.
		List<JackerFile> jfiles = this.airDao.findJobFiles(jobId);
		Map map = new HashMap();
		map.put("files", jfiles);
		return map;
	}

	/**
	 * A new-file form needs only the two enum lists; there is no file yet, so no "file" key is
	 * set.
	 */
	public Map addExportFileEntry() {
		Map map = new HashMap();
		map.put("fileTypes", utilManager.getEnums("文件类型"));
		map.put("putBackModes", utilManager.getEnums("文件退还方式"));
		return map;
	}

	public Map updateExportFileEntry(Long fileId) throws DataException {
		JackerFile fileHO = this.airDao.getFile(fileId);
		AirFile file = new AirFile();
		UtilBean.copyProperties(file, fileHO);
		Map map = new HashMap();
		map.put("file", file);
		map.put("fileTypes", utilManager.getEnums("文件类型"));
		map.put("putBackModes", utilManager.getEnums("文件退还方式"));
		return map;
	}

	public String addFile(JackerFile file) throws DataException {
		JackerFile fileHO = new JackerFile();
		UtilBean.copyFromDTO(fileHO, file);
		// The job id may belong to either a job or a master air waybill. A null job from
		// accountDao is taken to mean it is a waybill id.
		JackerJob job = this.accountDao.getSingleJob(file.getJobId());
		if (job != null) {
			fileHO.setJobNo(job.getJobNo());
			// Job type "AIR" maps to "AIRJOB"; any other value, including null, maps to "SEAJOB".
			if ("AIR".equals(job.getJobType()))
				fileHO.setJobType("AIRJOB");
			else
				fileHO.setJobType("SEAJOB");
		} else {
			// Fallback reads the master air waybill by the same id, uses its MAWB number as the
			// job number and sets type "AIRMAWB".
			JackerAirMawb mawb = this.airDao.getAirMawb(file.getJobId());
			fileHO.setJobNo(mawb.getMawbNo());
			fileHO.setJobType("AIRMAWB");
		}
		this.airDao.addFile(fileHO, utilManager.getOwnerCode());
		return "文件添加成功!";
	}

	public String updateFile(JackerFile file) throws DataException {
		Long id = file.getId();
		// The stored entity is loaded first so that the DTO's fields are written onto the existing
		// record before it is saved.
		JackerFile fileHO = this.getFile(id);
		UtilBean.copyFromDTO(fileHO, file);
		this.airDao.updateFile(fileHO, utilManager.getOwnerCode());
		return "文件更新成功!";
	}

	public String deleteFile(Long fileId) {
		JackerFile fileHO = this.getFile(fileId);
		airDao.deleteFile(fileHO);
		return "文件删除成功!";
	}

	public Map findImportFilesByJobId(Long jobId) throws DataException {
		List<JackerFile> jfiles = this.airDao.findJobFiles(jobId);
		Map map = new HashMap();
		map.put("files", jfiles);
		return map;
	}

	public Map addImportFileEntry() {
		Map map = new HashMap();
		map.put("fileTypes", utilManager.getEnums("文件类型"));
		map.put("putBackModes", utilManager.getEnums("文件退还方式"));
		return map;
	}

	public Map updateImportFileEntry(Long fileId) throws DataException {
		JackerFile fileHO = this.airDao.getFile(fileId);
		AirFile file = new AirFile();
		UtilBean.copyProperties(file, fileHO);
		Map map = new HashMap();
		map.put("file", file);
		map.put("fileTypes", utilManager.getEnums("文件类型"));
		map.put("putBackModes", utilManager.getEnums("文件退还方式"));
		return map;
	}

	/**
	 * Shared lookup used by updateFile and deleteFile.
	 */
	public JackerFile getFile(Long fileId) {
		JackerFile fileHO = this.airDao.getFile(fileId);
		return fileHO;
	}

	public Map findMawbFilesByMawbId(Long mawbId) throws DataException {
		// Waybill files are found by the master air waybill id through findMawbFiles, not through
		// the job queries.
		List<JackerFile> jfiles = this.airDao.findMawbFiles(mawbId);
		Map map = new HashMap();
		map.put("files", jfiles);
		return map;
	}

	public Map addMawbFileEntry() {
		Map map = new HashMap();
		map.put("fileTypes", utilManager.getEnums("文件类型"));
		map.put("putBackModes", utilManager.getEnums("文件退还方式"));
		return map;
	}

	public Map updateMawbFileEntry(Long fileId) throws DataException {
		JackerFile fileHO = this.airDao.getFile(fileId);
		AirFile file = new AirFile();
		UtilBean.copyProperties(file, fileHO);
		Map map = new HashMap();
		map.put("file", file);
		map.put("fileTypes", utilManager.getEnums("文件类型"));
		map.put("putBackModes", utilManager.getEnums("文件退还方式"));
		return map;
	}
}
