package net.jservice;

/**
 * Stand-in for the net.jservice named-service library, written from this project's callers.
 * Builds an engine; named by the factory attribute of services.xml, used when none was injected.
 */
public interface EngineFactory {

	public EngineIntf getEngine();
}
