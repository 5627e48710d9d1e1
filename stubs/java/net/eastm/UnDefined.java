package net.eastm;

/**
 * Stand-in for the net.eastm template engine, written from this project's callers.
 * The value a formatter receives for a name that is set nowhere (no variable, list or property).
 */
public final class UnDefined {

	public static final UnDefined VALUE = new UnDefined();

	private UnDefined() {
	}
}
