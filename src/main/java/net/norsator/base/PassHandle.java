package net.norsator.base;

/**
 * Between a plain password (the pswd property) and its stored column. The stored encoding of the
 * original system appears nowhere in the sources, so none is applied here: the stored value is
 * the password as given. Null stays null.
 */
public class PassHandle {

	public static String encode(String plain) {
		return plain;
	}

	public static String decode(String stored) {
		return stored;
	}
}
