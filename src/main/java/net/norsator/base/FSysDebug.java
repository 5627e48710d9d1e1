package net.norsator.base;

/**
 * Framework debug messages (action, result and view classes) to stdout; off until debugTrue()
 * (flag file framedebugflag.txt).
 */
public class FSysDebug {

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
