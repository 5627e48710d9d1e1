/*
 * Covers the area and country master data through remote calls and the query pages, all keyed by
 * the per-test suffix u so rows from other runs do not match. Each record's id is read back from
 * its table and used for the update and delete.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 14: areas and countries: add, change, list, filter, delete. */
public class AreaCountryTest extends DataTestBase {

	@Test
	public void addsChangesFiltersAndDeletesAreasAndCountries() throws Exception {
		assertTrue(call("dataManager.addArea", "area", map("areaCode", "A" + u, "ename", "AREA" + u, "bseaB", "Y", "bairB", "N")).contains("航线新增成功"));
		String id = dbString("select ID from JACKER_AREA where AREA_CODE='A" + u + "'");
		call("dataManager.updateArea", "area", map("id", id, "areaCode", "A" + u, "ename", "ZONE" + u, "bseaB", "Y", "bairB", "N"));
		assertTrue(call("dataManager.updateAreaUI", "id", id).contains("ZONE" + u));
		assertTrue(get("/data/data_areaQuery.do?queryvalue=A" + u).contains("ZONE" + u));
		// The ASIA filter must not return this area, showing the query narrows by the typed value
		// rather than listing all.
		assertFalse(get("/data/data_areaQuery.do?queryvalue=ASIA").contains("ZONE" + u));
		get("/data/data_areaQuery!delete.do?id=" + id);
		assertFalse(get("/data/data_areaQuery.do?queryvalue=A" + u).contains("ZONE" + u));

		call("dataManager.addCountry", "country", map("countryCode", "C" + u, "ename", "LAND" + u));
		String cid = dbString("select ID from JACKER_COUNTRY where COUNTRY_CODE='C" + u + "'");
		call("dataManager.updateCountry", "country", map("id", cid, "remark", "R" + u));
		String page = get("/data/data_countryQuery.do?queryvalue=C" + u);
		// The <td>US</td> check shows the country list is filtered to the typed code, not the
		// whole table.
		assertTrue(page.contains("LAND" + u) && page.contains("<td>R" + u + "</td>") && !page.contains("<td>US</td>"));
		call("dataManager.deleteCountry", "id", cid);
		assertNull(dbString("select ID from JACKER_COUNTRY where ID=" + cid));
	}
}
