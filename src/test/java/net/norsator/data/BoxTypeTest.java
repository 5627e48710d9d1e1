/*
 * Exercises the container type pages as root with form posts, then checks that a user signed in as
 * sea is refused the add service and leaves no row behind.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.apache.http.impl.client.HttpClients;
import org.junit.Test;

/** Job 16: container types: add, duplicate code, edit, delete. */
public class BoxTypeTest extends DataTestBase {

	@Test
	public void addsEditsAndDeletesABoxType() throws Exception {
		assertTrue(get("/data/data_boxType!addentry.do").contains("data_boxType!add.do"));
		post("/data/data_boxType!add.do", "boxType.code", "B" + u, "boxType.name", "N" + u, "boxType.teu", "2");
		assertTrue(get("/data/data_boxType.do").contains("B" + u));
		// A second add with the same code must be turned away, even without the other fields.
		assertTrue(post("/data/data_boxType!add.do", "boxType.code", "B" + u).contains("代码重复"));
		String id = dbString("select ID from JACKER_BOX_TYPE where CODE='B" + u + "'");
		assertTrue(get("/data/data_boxType!updateentry.do?id=" + id).contains("N" + u));
		post("/data/data_boxType!update.do", "boxType.id", id, "boxType.code", "B" + u, "boxType.name", "M" + u);
		assertTrue(get("/data/data_boxType.do").contains("M" + u));
		get("/data/data_boxType!delete.do?id=" + id);
		assertFalse(get("/data/data_boxType.do").contains("B" + u));
	}

	@Test
	public void refusesTheWriteServicesToAUserWithoutTheModule() throws Exception {
		// A new client, built not to follow redirects, takes over before signing in as sea, so the
		// refusal is read from the direct response.
		browser = HttpClients.custom().disableRedirectHandling().build();
		login("sea", "sea");
		assertTrue(post("/data/data_boxType!add.do", "boxType.code", "S" + u).contains("无权限: data.boxType.add"));
		assertNull(dbString("select ID from JACKER_BOX_TYPE where CODE='S" + u + "'"));
	}
}
