/*
 * Walks one new user through its life: add and duplicate check, role, party, rename, queries, data
 * rights, job-number series, menu, the three data-access buttons and deletion. Ids made by
 * services or pages are read back from the database and fed to later calls.
 */
package net.norsator.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import org.junit.Test;

/** Job 5: users list and edit, roles, party, data rights, job-number series, user menu. */
public class UserTest extends SysTestSupport {

	@Test
	public void maintainsUser() throws Exception {
		login("root", "root");
		String login = unique("u");
		call("sysManager.addUser", "user", map("login", login));
		// Adding the same login again must fail with 登录名重复 (login already used).
		assertTrue(call("sysManager.addUser", "user", map("login", login)).contains("登录名重复"));
		String id = dbString("select ID from JACKER_USER_LOGIN where LOGIN=?", login);
		// The role is named after the login so the next query can find its id by NAME.
		post("/sys/sys_role!add.do", "role.name", login);
		String roleId = dbString("select ID from JACKER_ROLE where NAME=?", login);

		call("sysManager.userAddRoles", "userId", id, "roleIds", list(roleId));
		call("sysManager.userPartySave", "userId", id, "pertyId", "2");
		// Party 2 is shown as 海运部 (sea transport) in the user's row.
		assertTrue(get("/sys/sys_userQuery.do?querytype=login&queryvalue=" + login).contains("<td>" + login + "</td><td>海运部</td><td>" + login + " </td>"));
		call("sysManager.updateUser", "user", map("id", id, "login", login + "x"));
		assertTrue(get("/sys/sys_user.do?userId=" + id).contains("value=\"" + login + "x\""));
		String party = get("/sys/sys_userDatas.do?userId=" + id);
		// The page holds the party tree with backslash-escaped quotes; party 2 must be checked and
		// its department selector must start at X01A01A.
		assertTrue(party.contains("code=\\\"2\\\" text=\\\"海运部\\\" checked=\\\"true\\\"") && party.contains("select_deptSelect.do?deptCode=X01A01A"));
		// The query value is URL-encoded as UTF-8; the renamed user must be listed, and must not
		// be for "nomatch".
		assertTrue(get("/sys/sys_userQuery.do?querytype=userName&queryvalue=" + URLEncoder.encode("海运", "UTF-8")).contains("<td>" + login + "x</td>"));
		assertFalse(get("/sys/sys_userQuery.do?querytype=userName&queryvalue=nomatch").contains("<td>" + login + "x</td>"));

		// Gives the user job data rights over parties 2 and 3; the page must then show 3 (空运部, air
		// transport) checked.
		call("sysManager.userDataAccessSave", "userId", id, "dataCode", "job", "partys", list("2", "3"));
		assertTrue(get("/sys/sys_userDatas!dataAccess.do?userId=" + id + "&dataCode=job").contains("code=\\\"3\\\" text=\\\"空运部\\\" checked=\\\"true\\\""));

		call("sysManager.addUserJobNo", "userid", id, "jobnoid", "1");
		// The job-number link's id is read back so the entry page can be checked for its delete
		// link.
		String ujn = dbString("select ID from JACKER_USER_JOB_NO where USER_ID=?", id);
		assertTrue(get("/sys/sys_userJobNo!entry.do?userId=" + id).contains("deleteUserJobNo',{id:'" + ujn + "'"));
		call("sysManager.deleteUserJobNo", "id", ujn);
		assertTrue(get("/sys/sys_userMenu.do").contains("/sys/sys_userPassword.do"));

		// The new sub-department's id is the <long> in the addDept reply; the user is then moved
		// into it.
		String sub = call("sysManager.addDept", "dept", map("parentId", "2", "name", unique("S"))).replaceAll(".*<long>(\\d+)</long>.*", "$1");
		call("sysManager.userPartySave", "userId", id, "pertyId", sub);
		// Each row pairs a data-access button with the department it is checked against: own gives
		// the sub-department, group gives party 2, all gives 1.
		String[][] buttons = { { "userDataAccessAll2Own", sub }, { "userDataAccessAll2Group", "2" }, { "userDataAccessAll2All", "1" } };
		for (String[] b : buttons) {
			call("sysManager." + b[0], "userId", id);
			assertEquals(b[0], "14", dbString("select count(*) from JACKER_USER_DEPT where USER_ID=? and DEPT_ID=?", id, b[1]));
		}
		// The sub-department is removed before the user so nothing is left behind.
		call("sysManager.deleteDept", "deptId", sub);
		call("sysManager.deleteUser", "userId", id);
		assertNull(dbString("select ID from JACKER_USER_LOGIN where ID=?", id));
		// Deleting the user must also remove its role links.
		assertEquals("0", dbString("select count(*) from JACKER_USER_ROLE where USER_ID=?", id));
	}
}
