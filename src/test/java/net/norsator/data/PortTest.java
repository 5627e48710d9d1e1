package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 22: port list and the sea/air port picker. */
public class PortTest extends DataTestBase {

	@Test
	public void listsFiltersAndPicksPorts() throws Exception {
		String id = "9" + (System.nanoTime() % 100000000L);
		exec("insert into JACKER_PORT (ID, PORT_CODE, SHORT_NAME, ENAME, BSEA_B, BAIR_B) values (" + id + ", 'P" + u + "', 'S" + u + "', 'E" + u + "', 'Y', 'N')");
		assertTrue(get("/data/data_portQuery.do?queryvalue=P" + u).contains("S" + u));
		assertFalse(get("/data/data_portQuery.do?queryvalue=CNSHA").contains("<td>S" + u + "</td>"));
		assertTrue(get("/select/select_portSelect.do?type=sea&queryvalue=" + u).contains("S" + u));
		assertFalse(get("/select/select_portSelect.do?type=air&queryvalue=" + u).contains("<td>S" + u + "</td>"));
		assertTrue(get("/select/select_portSelect!select.do?id=" + id).contains("<portCode>P" + u + "</portCode>"));
	}
}
