/*
 * Sends a job to the add or edit page of its sea trucking order and prepares the add page.
 * jobentry looks up the job's orders through SeaDao and chooses the jump target. execute loads the
 * existing orders and prefills the new order's box detail from the job. The SeaDao is supplied
 * through setSeaDao.
 */
package net.norsator.ww.sea;

import java.util.List;

import net.norsator.dao.SeaDao;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerJobTransport;
import net.norsator.ww.BaseAction;

public class SeaTransportAddAction extends BaseAction {

	Long jobId;
	JackerJobTransport transport = new JackerJobTransport();

	List list;

	SeaDao seaDao;

	/**
	 * If the job already has orders, this jumps to the edit entry for the first one in the list.
	 * Otherwise it jumps to the add page, with the target stored through setMsg.
	 */
	public String jobentry() throws Exception {

		List list = seaDao.findTransportsByJobId(jobId);

		if (list != null && list.size() > 0) {
			transport = (JackerJobTransport) list.get(0);
			setMsg("/sea/sea_seaTransportUpdate!updateentry.do?jobId="
					+ jobId + "&transId=" + transport.getId());
		} else {
			setMsg("/sea/sea_seaTransportAdd.do?jobId=" + jobId);
		}

		return "jump";
	}

	/**
	 * The order list feeds SeaTransportAddView, and the box detail is copied from the job's FCL
	 * info.
	 */
	public String execute() throws Exception {

		list = seaDao.findTransportsByJobId(jobId);
		JackerJob job = seaDao.getSeaJob(jobId);
		transport.setBoxDetail(job.getFclsInfo());
		return "/sea/seaTransportAdd";
	}

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public List getList() {
		return list;
	}

	public void setSeaDao(SeaDao seaDao) {
		this.seaDao = seaDao;
	}

	public JackerJobTransport getTransport() {
		return transport;
	}

}
