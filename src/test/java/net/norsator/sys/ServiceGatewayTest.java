/*
 * Checks the service gateway from a signed-in session: a named service's result comes back as a
 * buffalo-reply map, an unknown name gives a fault, and a user lacking a module is refused that
 * module's write services.
 */
package net.norsator.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 10: the Buffalo gateway calls a named service, converts its inputs and replies with its out map. */
public class ServiceGatewayTest extends SysTestSupport {

	@Test
	public void callsServiceAndRepliesOutMap() throws Exception {
		login("root", "root");
		String reply = call("sysManager.addUser", "user", map("login", unique("g")));
		assertTrue(reply, reply.startsWith("<buffalo-reply><map>") && reply.contains("<string>userId</string><long>"));
		// Keeps only the digits of userId's long; a reply holding
		// <string>userId</string><long>42</long> gives "42".
		String id = reply.replaceAll(".*<string>userId</string><long>(\\d+)</long>.*", "$1");
		// A user added with only a login is expected to be enabled ("Y").
		assertEquals("Y", dbString("select ENABLE from JACKER_USER_LOGIN where ID=?", id));
		// A plain value the service returns arrives under the key result, here "Y" for
		// mawb_no_check.
		assertTrue(call("sys.env.value", "key", "mawb_no_check").contains("<string>result</string><string>Y</string>"));
		// An undefined service name is answered with a fault, not a map.
		assertTrue(call("no.such.service").contains("<fault>"));
	}

	@Test
	public void refusesWriteServicesWithoutTheirModule() throws Exception {
		// Signed in as sea, every call below must be answered with 无权限 (no permission) instead of
		// running the service.
		login("sea", "sea");
		assertTrue(call("sysManager.addDept", "dept", map("name", unique("D"))).contains("无权限"));
		assertTrue(call("sysManager.updateRole", "role", map("id", "1")).contains("无权限"));
		assertTrue(call("sysManager.saveEnv", "select_code", "auto_lock", "select_value", "Y").contains("无权限"));
		assertTrue(call("seaTransportManager.addTransport", "jobId", "1").contains("无权限"));
		assertTrue(call("seaTransportManager.updateTransport", "realmTrans", map("id", "1")).contains("无权限"));
		assertTrue(call("seaTransportManager.deleteTransport", "transId", "1").contains("无权限"));
		assertTrue(call("accountManager.adjustFeeTrans", "adjust", map()).contains("无权限"));
		assertTrue(call("testDao.addTest", "test", map()).contains("无权限"));
	}
}
