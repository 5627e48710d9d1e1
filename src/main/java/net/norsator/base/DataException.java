package net.norsator.base;

/**
 * A business error whose message is shown to the user. Unchecked, so it passes through methods
 * without a throws clause.
 */
public class DataException extends RuntimeException {

	public DataException(String msg) {
		super(msg);
	}

	public DataException(Throwable cause) {
		super(cause);
	}
}
