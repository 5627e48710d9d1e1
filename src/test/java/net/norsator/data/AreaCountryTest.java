package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 14: areas (list, filter, delete) and countries (list, filter). */
public class AreaCountryTest extends DataTestBase {

	@Test
	public void listsFiltersAndDeletesAreasAndListsCountries() throws Exception {
		String id = "9" + (System.nanoTime() % 100000000L);
		exec("insert into JACKER_AREA (ID, AREA_CODE, CNAME, ENAME) values (" + id + ", 'A" + u + "', 'x', 'AREA" + u + "')");
		assertTrue(get("/data/data_areaQuery.do?queryvalue=A" + u).contains("AREA" + u));
		assertFalse(get("/data/data_areaQuery.do?queryvalue=ASIA").contains("AREA" + u));
		get("/data/data_areaQuery!delete.do?id=" + id);
		assertFalse(get("/data/data_areaQuery.do?queryvalue=A" + u).contains("AREA" + u));
		String page = get("/data/data_countryQuery.do?queryvalue=China");
		assertTrue(page.contains("<td>CN</td>") && !page.contains("<td>US</td>"));
	}
}
