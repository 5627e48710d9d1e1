package net.zalreza.protocal;

/**
 * Stand-in for the Buffalo XML remoting protocol classes (net.zalreza.protocal), written from
 * this project's callers. The decoded arguments of a &lt;buffalo-call&gt;.
 */
public class BuffaloCall {

	private Object[] arguments;

	BuffaloCall(Object[] arguments) {
		this.arguments = arguments;
	}

	public Object[] getArguments() {
		return arguments;
	}
}
