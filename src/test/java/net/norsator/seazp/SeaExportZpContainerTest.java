/*
 * Builds a consolidation with newZp and adds a container to it. It then updates that container
 * with a new number and one member job, checks the container page, deletes the container and
 * checks that its number is gone.
 */
package net.norsator.seazp;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 45: the containers of a consolidation: add, change with its member jobs, delete. */
public class SeaExportZpContainerTest extends SeaZpTestSupport {

	@Test
	public void addsChangesAndDeletesContainer() throws Exception {
		login("root", "root");
		long zp = newZp("ZPC-ACME");
		long c = id(call("seaExportManager.seaExportContainerAdd", "container", map("jobId", "" + zp, "containerNo", "ZPCU1000001", "containerType", "20GP")));
		long fp = id(call("sea.export.job.add", "job", map("containerType", "NORMAL")));
		// jobIds is sent as a list of XML string elements. The container page then lists fp in its
		// jids field, followed by a comma.
		call("seaExportManager.seaExportContainerUpdate", "container", map("id", "" + c, "jobId", "" + zp, "containerNo", "ZPCU1000002"),
				"goodsList", list(), "jobIds", list("<string>" + fp + "</string>"));
		String page = get("/sea/sea_seaExportZpContainer.do?jobId=" + zp);
		assertTrue(page, page.contains("ZPCU1000002") && page.contains("name=\"jids\" value=\"" + fp + ","));
		call("seaExportManager.seaExportContainerDelete", "containerId", "" + c);
		assertFalse(get("/sea/sea_seaExportZpContainer.do?jobId=" + zp).contains("ZPCU1000002"));
	}
}
