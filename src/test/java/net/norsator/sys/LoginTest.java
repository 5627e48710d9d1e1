package net.norsator.sys;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.norsator.WebTestSupport;

import org.junit.Test;

/** Job 1: sign-on through the sign-in service's token, menu, remembered tab, logout. */
public class LoginTest extends WebTestSupport {

	@Test
	public void signsOnWithTokenShowsMenuAndLogsOut() throws Exception {
		assertTrue(get("/sys/sys_login.do").contains(USERS + "/sys/sys_login.do"));
		String menu = login("root", "root");
		assertTrue(menu, menu.contains("/sea/sea_seaExportJobQuery.do"));
		get("/sys/sys_login!setcurrtab.do?tab=sea");
		assertTrue(get("/sys/sys_login!currtab.do").contains("sea"));
		assertTrue(get("/sys/sys_login!logout.do").contains("/sys/sys_login!logout.do"));
		assertFalse(get("/sys/sys_login.do").contains("/sea/sea_seaExportJobQuery.do"));
	}

	@Test
	public void refusesUsedOrUnknownToken() throws Exception {
		assertTrue(get("/sys/sys_login.do?token=forged").contains("无效的登录令牌"));
	}

	@Test
	public void menuHidesModulesTheUserLacks() throws Exception {
		String menu = login("sea", "sea");
		assertTrue(menu.contains("/sea/sea_seaExportJobQuery.do"));
		assertFalse(menu.contains("/air/air_airMAWBQuery.do"));
	}
}
