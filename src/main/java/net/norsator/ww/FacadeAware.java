/*
 * Marks objects that accept a ServiceHelper, which BaseAction keeps for all its service calls.
 */
package net.norsator.ww;

import net.norsator.base.ServiceHelper;

public interface FacadeAware {

	public void setFacade(ServiceHelper helper);
}
