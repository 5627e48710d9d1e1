package net.eastm;

import java.io.Writer;

/**
 * Stand-in for the net.eastm template engine, written from this project's callers.
 * A parsed template; it is shared by all threads, so write keeps its state on the stack.
 */
public interface IETemplate {

	public void write(VarContext root, Writer out) throws Exception;
}
