package net.norsator.sys;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 2: the password page sends the user to the sign-in service, which changes the password. */
public class UserPasswordTest extends SysTestSupport {

	@Test
	public void changesPasswordThroughSignInService() throws Exception {
		login("root", "root");
		String url = USERS + "/sys/sys_userPassword.do";
		assertTrue(get("/sys/sys_userPassword.do").contains(url));
		try {
			assertTrue(post(url, "login", "sea", "pswd", "wrong", "newPswd", "x").contains("原密码错误"));
			assertTrue(post(url, "login", "sea", "pswd", "sea", "newPswd", "sea2").contains("密码已修改"));
			assertTrue(login("sea", "sea2").contains("/sea/sea_seaExportJobQuery.do"));
		} finally {
			post(url, "login", "sea", "pswd", "sea2", "newPswd", "sea");
		}
	}
}
