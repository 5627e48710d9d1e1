/*
 * Adds a sub-department under department 1 through the service and checks its generated code and
 * its place in the tree. It then renames the department, checks the edit form and picker, and
 * deletes it.
 */
package net.norsator.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 3: department tree, add a sub-department, edit it, pick it, delete it. */
public class DeptTest extends SysTestSupport {

	@Test
	public void addsEditsAndDeletesDepartment() throws Exception {
		login("root", "root");
		String name = unique("D");
		assertTrue(get("/sys/sys_dept!addentry.do?parentId=1").contains("name=\"dept.parentId\" value=\"1\""));
		call("sysManager.addDept", "dept", map("id", "", "parentId", "1", "name", name, "type", "GROUP"));
		String id = dbString("select ID from JACKER_DEPT where NAME=?", name);
		// The code is the parent's code, then the id less 10000, then A. For id 10042 it is the
		// parent's code followed by 42A.
		assertEquals(dbString("select CODE from JACKER_DEPT where ID=1") + (Long.parseLong(id) - 10000) + "A", dbString("select CODE from JACKER_DEPT where ID=?", id));
		// The tree data carries its attributes with backslash-escaped quotes.
		assertTrue(get("/sys/sys_dept.do").contains("code=\\\"" + id + "\\\" text=\\\"" + name + "\\\""));

		call("sysManager.updateDept", "dept", map("id", id, "parentId", "1", "name", name + "X", "fullName", "Full", "type", "GROUP"));
		assertTrue(get("/sys/sys_dept!updateentry.do?deptId=" + id).contains("value=\"" + name + "X\""));
		String code = dbString("select CODE from JACKER_DEPT where ID=?", id);
		// The picker marks the given code as selected.
		assertTrue(get("/select/select_deptSelect.do?deptCode=" + code).contains("<option value=\"" + code + "\" selected>" + name + "X"));

		call("sysManager.deleteDept", "deptId", id);
		assertNull(dbString("select ID from JACKER_DEPT where ID=?", id));
		assertFalse(get("/sys/sys_dept.do").contains(name));
	}
}
