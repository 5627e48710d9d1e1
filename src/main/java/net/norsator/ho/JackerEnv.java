package net.norsator.ho;

import java.io.Serializable;

/**
 * This is an object that contains data related to the JACKER_ENV table:
 * key/value settings, keyed by code.
 */
public class JackerEnv implements Serializable {

	// constructors
	public JackerEnv () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public JackerEnv (String code) {
		this.setCode(code);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private String code;

	// fields
	private String value;



	/**
	 * Return the unique identifier of this class
	 */
	public String getCode () {
		return code;
	}

	/**
	 * Set the unique identifier of this class
	 * @param code the new ID
	 */
	public void setCode (String code) {
		this.code = code;
		this.hashCode = Integer.MIN_VALUE;
	}



	/**
	 * Return the value associated with the column: VALUE
	 */
	public String getValue () {
		return value;
	}

	/**
	 * Set the value related to the column: VALUE
	 * @param value the VALUE value
	 */
	public void setValue (String value) {
		this.value = value;
	}



	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof JackerEnv)) return false;
		else {
			JackerEnv mObj = (JackerEnv) obj;
			if (null == this.getCode() || null == mObj.getCode()) return false;
			else return (this.getCode().equals(mObj.getCode()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getCode()) return super.hashCode();
			else {
				String hashStr = JackerEnv.class.getName() + ":" + this.getCode().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
