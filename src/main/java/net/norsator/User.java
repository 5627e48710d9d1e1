package net.norsator;

import java.io.Serializable;

/**
 * The session user ("curr_user"); a guest has no id and no code.
 */
public class User implements Serializable {

	protected Long id;
	protected String code;
	protected String name;

	public User() {
	}

	public User(Long id, String code) {
		this.id = id;
		this.code = code;
	}

	public User(Long id, String code, String name) {
		this(id, code);
		this.name = name;
	}

	public Long getId() {
		return id;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	/**
	 * Takes over the id, code and name of other.
	 */
	public void loginUser(User other) {
		id = other.getId();
		code = other.getCode();
		name = other.getName();
	}
}
