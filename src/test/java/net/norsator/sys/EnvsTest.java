/*
 * Checks that the environment page lists auto_lock_ae_days, saves 45 for it and checks both the
 * table and the page, then saves 30.
 */
package net.norsator.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 8: environment values shown and saved. */
public class EnvsTest extends SysTestSupport {

	@Test
	public void showsAndSavesEnvironmentValue() throws Exception {
		login("root", "root");
		assertTrue(get("/sys/sys_envs.do").contains("value=\"auto_lock_ae_days\">"));
		call("sysManager.saveEnv", "select_code", "auto_lock_ae_days", "select_value", "45");
		assertEquals("45", dbString("select VALUE from JACKER_ENV where CODE='auto_lock_ae_days'"));
		assertTrue(get("/sys/sys_envs.do").contains("value=\"auto_lock_ae_days\"><input name=\"select_value\" value=\"45\">"));
		// Saving 30 after the checks keeps the test's 45 from remaining as the stored value.
		call("sysManager.saveEnv", "select_code", "auto_lock_ae_days", "select_value", "30");
	}
}
