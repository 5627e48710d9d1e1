/*
 * Callback run once per element to add extra variables to that element's context.
 */
package net.norsator.web;

import net.eastm.VarContext;

public interface IterateIntf {

	public void iterate(Object bean0, VarContext vc);
}
