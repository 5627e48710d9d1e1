package net.norsator.base;

/**
 * Not logged in, or not allowed to run a service.
 */
public class AuthException extends RuntimeException {

	public AuthException(String msg) {
		super(msg);
	}
}
