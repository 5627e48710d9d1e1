package net.norsator.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 5: users list and edit, roles, party, data rights, job-number series, user menu. */
public class UserTest extends SysTestSupport {

	@Test
	public void maintainsUser() throws Exception {
		login("root", "root");
		String login = unique("u");
		call("sysManager.addUser", "user", map("login", login));
		assertTrue(call("sysManager.addUser", "user", map("login", login)).contains("登录名重复"));
		String id = dbString("select ID from JACKER_USER_LOGIN where LOGIN=?", login);
		post("/sys/sys_role!add.do", "role.name", login);
		String roleId = dbString("select ID from JACKER_ROLE where NAME=?", login);

		call("sysManager.userAddRoles", "userId", id, "roleIds", list(roleId));
		call("sysManager.userPartySave", "userId", id, "pertyId", "2");
		assertTrue(get("/sys/sys_userQuery.do?querytype=login&queryvalue=" + login).contains("<td>" + login + "</td><td>海运部</td><td>" + login + " </td>"));
		call("sysManager.updateUser", "user", map("id", id, "login", login + "x"));
		assertTrue(get("/sys/sys_user.do?userId=" + id).contains("value=\"" + login + "x\""));
		assertTrue(get("/sys/sys_userDatas.do?userId=" + id).contains("code=\\\"2\\\" text=\\\"海运部\\\" checked=\\\"true\\\""));

		call("sysManager.userDataAccessSave", "userId", id, "dataCode", "job", "partys", list("2", "3"));
		assertTrue(get("/sys/sys_userDatas!dataAccess.do?userId=" + id + "&dataCode=job").contains("code=\\\"3\\\" text=\\\"空运部\\\" checked=\\\"true\\\""));

		call("sysManager.addUserJobNo", "userid", id, "jobnoid", "1");
		String ujn = dbString("select ID from JACKER_USER_JOB_NO where USER_ID=?", id);
		assertTrue(get("/sys/sys_userJobNo!entry.do?userId=" + id).contains("deleteUserJobNo',{id:'" + ujn + "'"));
		call("sysManager.deleteUserJobNo", "id", ujn);
		assertTrue(get("/sys/sys_userMenu.do").contains("/sys/sys_userPassword.do"));

		call("sysManager.deleteUser", "userId", id);
		assertNull(dbString("select ID from JACKER_USER_LOGIN where ID=?", id));
		assertEquals("0", dbString("select count(*) from JACKER_USER_ROLE where USER_ID=?", id));
	}
}
