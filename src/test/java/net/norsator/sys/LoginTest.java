/*
 * Checks the sign-on cycle against the separate sign-in service at USERS. The login page points
 * there, a good login returns the menu, the menu and session endpoints answer, the current tab is
 * stored and read back, and logout leaves no menu. It also checks that a wrong password and a
 * forged token are refused, and that a user without air rights sees no air menu entry.
 */
package net.norsator.sys;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.norsator.WebTestSupport;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;

import org.junit.Test;

/** Job 1: sign-on through the sign-in service's token, menu, remembered tab, logout. */
public class LoginTest extends WebTestSupport {

	@Test
	public void signsOnWithTokenShowsMenuAndLogsOut() throws Exception {
		// Before login, the page refers to the sign-in service's login address.
		assertTrue(get("/sys/sys_login.do").contains(USERS + "/sys/sys_login.do"));
		String menu = login("root", "root");
		assertTrue(menu, menu.contains("/sea/sea_seaExportJobQuery.do"));
		assertTrue(menu.contains("return tab(1,1)") && menu.contains("sys_login!currtab.do") && menu.contains("sys_login!setcurrtab.do") && menu.contains("sys_login!holdsession.do"));
		assertTrue(get("/sys/sys_login!menu.do").contains("/sea/sea_seaExportJobQuery.do"));
		assertTrue(get("/sys/sys_login!menuTreeX.do").contains("/sea/sea_seaExportJobQuery.do"));
		assertTrue(get("/sys/sys_login!holdsession.do").contains("buffalo-reply"));
		// Both endpoints answer with a buffalo-reply envelope.
		assertTrue(get("/sys/sys_login!trydb.do").contains("buffalo-reply"));
		get("/sys/sys_login!setcurrtab.do?tab=sea");
		assertTrue(get("/sys/sys_login!currtab.do").contains("sea"));
		assertTrue(get("/sys/sys_login!logout.do").contains("/sys/sys_login!logout.do"));
		assertFalse(get("/sys/sys_login.do").contains("/sea/sea_seaExportJobQuery.do"));
	}

	@Test
	public void refusesWrongPasswordAndUnknownToken() throws Exception {
		HttpPost form = new HttpPost(USERS + "/sys/sys_login.do");
		form.setEntity(new StringEntity("login=root&passwd=wrong", ContentType.APPLICATION_FORM_URLENCODED));
		HttpResponse res = browser.execute(form);
		// No Location header means the wrong password yields no redirect, only the error page.
		assertNull(res.getFirstHeader("Location"));
		assertTrue(EntityUtils.toString(res.getEntity(), "UTF-8").contains("用户名或密码错误"));
		assertTrue(get("/sys/sys_login.do?token=forged").contains("无效的登录令牌"));
	}

	@Test
	public void menuHidesModulesTheUserLacks() throws Exception {
		String menu = login("sea", "sea");
		assertTrue(menu.contains("/sea/sea_seaExportJobQuery.do"));
		// User sea lacks the air module, so its menu has no air MAWB query link.
		assertFalse(menu.contains("/air/air_airMAWBQuery.do"));
	}
}
