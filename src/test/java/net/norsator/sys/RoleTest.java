/*
 * Adds a role, renames it and gives it module rights. It checks the roles list, edit form, module
 * tree and role picker, then deletes the role and checks that its module rows go too.
 */
package net.norsator.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 4: roles list, add, edit, module rights, role picker, delete. */
public class RoleTest extends SysTestSupport {

	@Test
	public void maintainsRoleAndItsModules() throws Exception {
		login("root", "root");
		String name = unique("R");
		assertTrue(post("/sys/sys_role!add.do", "role.name", name, "role.remark", "r").contains("添加成功"));
		String id = dbString("select ID from JACKER_ROLE where NAME=?", name);
		assertTrue(get("/sys/sys_role.do").contains(name));
		call("sysManager.updateRole", "role", map("id", id, "name", name + "X", "remark", "r2"));
		assertTrue(get("/sys/sys_role!updateentry.do?id=" + id).contains("value=\"" + name + "X\""));

		post("/sys/sys_roleModules!addto.do", "roleId", id, "selCheckObj", "sea.export", "selCheckObj", "sea.export.account.read");
		post("/sys/sys_roleModules!save.do", "roleId", id, "selCheckObj", "sea.export");
		// addto sends two module codes, then save sends only sea.export, and one row remains. So
		// save sets the role's modules to the list it receives.
		assertEquals("1", dbString("select count(*) from JACKER_ROLE_MODULE where ROLE_ID=?", id));
		// Module tree attributes appear with backslash-escaped quotes.
		assertTrue(get("/sys/sys_roleModules.do?roleId=" + id).contains("code=\\\"sea.export\\\" text=\\\"海运出口\\\" checked=\\\"true\\\""));
		assertTrue(get("/sys/sys_rolesSelect.do").contains("selectRole('" + id + "'"));

		get("/sys/sys_role!delete.do?id=" + id);
		assertNull(dbString("select ID from JACKER_ROLE where ID=?", id));
		assertEquals("0", dbString("select count(*) from JACKER_ROLE_MODULE where ROLE_ID=?", id));
	}
}
