/*
 * Wraps a UserPrivs and exposes only its getters, forwarding each call unchanged, so holders can
 * read a user's identity, department, modules and data-access departments. Serializing it also
 * serializes the wrapped object.
 */
package net.norsator.service;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public class UserPrivsGet implements Serializable {
	UserPrivs up;

	public UserPrivsGet(UserPrivs _up) {
		up=_up;
	}

	public String getDeptCode() {
		return up.getDeptCode();
	}

	public Long getDeptId() {
		return up.getDeptId();
	}

	public List<String> getDepts(String datacode) {
		return up.getDepts(datacode);
	}

	public Set getModules() {
		return up.getModules();
	}

	public String getName() {
		return up.getName();
	}

	public Long getUserId() {
		return up.getUserId();
	}
	public String getLogin(){
		return up.getLogin();
	}

	public boolean isEnabled() {
		return up.isEnabled();
	}
}
