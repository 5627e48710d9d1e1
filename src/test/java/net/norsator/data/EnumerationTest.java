package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 19: browse enumerations by type. */
public class EnumerationTest extends DataTestBase {

	@Test
	public void offersTypesAndListsTheChosenOne() throws Exception {
		assertTrue(get("/data/data_enumeration.do").contains("<option value=\"归零方式\">"));
		String page = get("/data/data_enumeration!query.do?enumType=GENDER");
		assertTrue(page.contains("<td>F</td><td>女</td>") && !page.contains("归零方式</td>"));
	}
}
