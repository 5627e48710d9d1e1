/*
 * Adds, changes and deletes a container of a sea import job through the export manager's calls,
 * checking the import container list after each step. The pkgsType set on add must still be
 * selected after an update that sent no pkgsType.
 */
package net.norsator.seaimport;

import static org.junit.Assert.*;

import net.norsator.seazp.SeaZpTestSupport;

import org.junit.Test;

/** Job 57: the containers of a sea import job. */
public class SeaImportContainerTest extends SeaZpTestSupport {

	@Test
	public void addsChangesAndDeletesContainer() throws Exception {
		login("root", "root");
		long id = newImport("SIC-ACME");
		assertTrue(get("/sea/sea_seaImportContainer!addentry.do?jobId=" + id).contains("name=\"containerNo\""));
		long c = id(call("seaExportManager.seaExportContainerAdd", "container", map("jobId", "" + id, "containerNo", "SICU1000001", "pkgsType", "CASE")));
		// The update sends an empty goodsList and no pkgsType.
		call("seaExportManager.seaExportContainerUpdate", "container", map("id", "" + c, "jobId", "" + id, "containerNo", "SICU1000002"), "goodsList", list());
		assertTrue(get("/sea/sea_seaImportContainer.do?jobId=" + id).contains("SICU1000002"));
		assertTrue(get("/sea/sea_seaImportContainer!updateentry.do?jobId=" + id + "&containerId=" + c).contains("value=\"CASE\" selected"));
		call("seaExportManager.seaExportContainerDelete", "containerId", "" + c);
		// Once the container is deleted, its number no longer appears in the list.
		assertFalse(get("/sea/sea_seaImportContainer.do?jobId=" + id).contains("SICU1000002"));
	}
}
