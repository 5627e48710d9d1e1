/*
 * Implemented by classes that take a User through a setter.
 */
package net.norsator.ww;

import net.norsator.User;

public interface UserAware {
	public void setUser(User user);
}
