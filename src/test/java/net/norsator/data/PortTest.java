/*
 * Adds a sea-only port in area EU through remote calls, then checks the port list filter, the sea
 * and air pickers and the picked port's fields before deleting it.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 22: ports: add (with an area of the sea/air lists), change, list, pick, delete. */
public class PortTest extends DataTestBase {

	@Test
	public void addsChangesPicksAndDeletesPorts() throws Exception {
		assertTrue(get("/data/data_portQuery.do").contains("<option value=\"EU\">EUROPE|欧洲</option>"));
		call("dataManager.addPort", "port", map("portCode", "P" + u, "shortName", "S" + u, "ename", "E" + u, "areaCode", "EU", "bseaB", "Y", "bairB", "N"));
		String id = dbString("select ID from JACKER_PORT where PORT_CODE='P" + u + "'");
		call("dataManager.updatePort", "port", map("id", id, "cname", "C" + u, "bseaB", "Y", "bairB", "N"));
		assertTrue(get("/data/data_portQuery.do?queryvalue=P" + u).contains("<td>S" + u + "</td><td>C" + u + "</td>"));
		// Filtering by CNSHA must not bring up this port.
		assertFalse(get("/data/data_portQuery.do?queryvalue=CNSHA").contains("<td>S" + u + "</td>"));
		assertTrue(get("/select/select_portSelect.do?type=sea&queryvalue=" + u).contains("S" + u));
		// The port is flagged N for air, so the air picker must leave it out while the sea picker
		// shows it.
		assertFalse(get("/select/select_portSelect.do?type=air&queryvalue=" + u).contains("<td>S" + u + "</td>"));
		assertTrue(get("/select/select_portSelect!select.do?id=" + id).contains("<areaCode>EU</areaCode>"));
		call("dataManager.deletePort", "id", id);
		assertNull(dbString("select ID from JACKER_PORT where ID=" + id));
	}
}
