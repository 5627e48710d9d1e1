/*
 * Tracks logged-in sessions in a static map from session id to remote host and caps how many
 * logins may be held at once. addLogin admits a request only while the count is below the cap, and
 * removeSession, called by SessionListener, frees a slot. Both public methods are synchronized on
 * the class, so the map changes only under that lock.
 */
package net.norsator.web;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import net.norsator.base.SysDebug;
import net.norsator.base.UtilResource;

public class LoginSessions {

	private static Map sessions = new HashMap();

	/**
	 * Read once when the class loads, from the jackersign resource, with 30 as the default.
	 */
	public static final int MAXNUMBER = UtilResource.getInt("jackersign",
			"usermaxnum", 30);

	public static synchronized void removeSession(String sessionId) {
		sessions.remove(sessionId);
		debugSessions();
	}

	public static synchronized boolean addLogin(HttpServletRequest request) {
		String remotehost = request.getRemoteHost();
		String sessionId = request.getSession().getId();

		int clientnum = clientNum();

		// A session id that is already stored still needs a free slot, so at the cap it is refused
		// even though storing it again would not grow the map.
		if (clientnum < MAXNUMBER) {
			put(sessionId, remotehost);
			debugSessions();
			return true;
		}

		printSessions();
		return false;
	}

	private static void put(String sessionid, String host) {
		sessions.put(sessionid, host);
	}

	private static int clientNum() {
		Set set = sessions.keySet();

		return set.size();
	}

	private static void printSessions() {
		System.out.println("当前用户数:" + clientNum());
		SysDebug.println("current clients:");
		int i = 1;
		for (Iterator iter = sessions.entrySet().iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry) iter.next();
			System.out.println(i + ":" + entry.getValue());
			i++;
		}

	}

	private static void debugSessions() {
		System.out.println("当前用户数:" + clientNum());
		SysDebug.println("current clients:");
		Map.Entry entry;
		// The loop's update clause prints each entry after the body fetches it, giving one debug
		// line per session id and host.
		for (Iterator iter = sessions.entrySet().iterator(); iter.hasNext(); SysDebug
				.println((new StringBuilder()).append(entry.getKey()).append(
						":").append(entry.getValue()).toString()))
			entry = (Map.Entry) iter.next();

	}

}
