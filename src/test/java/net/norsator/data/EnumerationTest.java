package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 19 (and 23): browse enumerations by type; a new 编码项目 code is offered to the serial rules. */
public class EnumerationTest extends DataTestBase {

	@Test
	public void listsTheChosenTypeAndAddsChangesAndDeletesACode() throws Exception {
		assertTrue(get("/data/data_enumeration.do").contains("<option value=\"归零方式\">"));
		String page = get("/data/data_enumeration!query.do?enumType=GENDER");
		assertTrue(page.contains("<td>F</td><td>女</td>") && !page.contains("归零方式</td>"));
		// two codes fill one page of two exactly
		assertTrue(get("/data/data_enumeration!query.do?enumType=GENDER&pager.pagesize=2").contains("第1/1页"));
		// 新增 clears the form to the queried type
		assertTrue(page.contains("ed({enumType:'GENDER'})"));
		call("dataManager.addEnum", "enumeration", map("enumType", "编码项目", "code", "K" + u, "name", "N" + u, "sequenceId", "90"));
		String id = dbString("select ID from JACKER_ENUMERATION where CODE='K" + u + "'");
		// a 序号 that is no number refuses the save instead of dropping it
		assertFalse(call("dataManager.addEnum", "enumeration", map("enumType", "编码项目", "code", "Q" + u, "name", "N" + u, "sequenceId", "9x")).contains("成功"));
		assertNull(dbString("select ID from JACKER_ENUMERATION where CODE='Q" + u + "'"));
		call("dataManager.updateEnum", "enumeration", map("id", id, "name", "M" + u));
		assertTrue(call("dataManager.updateEnumUI", "id", id).contains("M" + u));
		assertTrue(get("/data/data_serialCode!addentry.do").contains("<option value=\"K" + u + "\">M" + u + "</option>"));
		call("dataManager.deleteEnum", "id", id);
		assertFalse(get("/data/data_serialCode!addentry.do").contains("K" + u));
	}
}
