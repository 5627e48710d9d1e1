/*
 * When a session ends, removes its id from LoginSessions so its login slot is freed. Session
 * creation does nothing.
 */
package net.norsator.web;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class SessionListener implements HttpSessionListener {

	public SessionListener() {
	}

	public void sessionCreated(HttpSessionEvent event) {
	}

	public void sessionDestroyed(HttpSessionEvent event) {
		HttpSession session = event.getSession();
		
		LoginSessions.removeSession(session.getId());
	}
}
