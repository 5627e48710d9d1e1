package net.jservice;

import java.util.Map;

/**
 * Stand-in for the net.jservice named-service library, written from this project's callers.
 * Runs one service definition with the caller's named inputs and returns the method's result.
 */
public interface EngineIntf {

	public Object execute(ServiceModel model, Map params) throws Exception;
}
