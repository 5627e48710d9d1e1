package net.norsator.base;

/**
 * Application debug messages to stdout; off until debugTrue() (flag file logdebugflag.txt).
 */
public class SysDebug {

	private static boolean debug = false;

	public static void debugTrue() {
		debug = true;
	}

	public static void println(String msg) {
		if (debug)
			System.out.println(msg);
	}

	public static void println(Class source, String msg) {
		if (debug)
			System.out.println(source.getName() + ": " + msg);
	}
}
