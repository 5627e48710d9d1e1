package net.norsator.ho.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.norsator.ho.JackerDept;
import net.norsator.ho.JackerUserRole;

/**
 * This is an object that contains data related to the JACKER_USER_LOGIN table.
 */
public abstract class BaseJackerUserLogin implements Serializable {

	// constructors
	public BaseJackerUserLogin () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerUserLogin (Long id) {
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private String login;
	private String pswdEnc;
	private String enable;
	private Long deptId;
	private String deptCode;
	private Date createdStamp;
	private Date createdTxStamp;
	private Date lastUpdatedStamp;
	private Date lastUpdatedTxStamp;

	// many to one
	private JackerDept dept;

	// collections
	private List<JackerUserRole> userRoles;



	/**
	 * Return the unique identifier of this class
	 */
	public Long getId () {
		return id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param id the new ID
	 */
	public void setId (Long id) {
		this.id = id;
		this.hashCode = Integer.MIN_VALUE;
	}



	/**
	 * Return the value associated with the column: LOGIN
	 */
	public String getLogin () {
		return login;
	}

	/**
	 * Set the value related to the column: LOGIN
	 * @param login the LOGIN value
	 */
	public void setLogin (String login) {
		this.login = login;
	}



	/**
	 * Return the value associated with the column: PSWD_ENC
	 */
	public String getPswdEnc () {
		return pswdEnc;
	}

	/**
	 * Set the value related to the column: PSWD_ENC
	 * @param pswdEnc the PSWD_ENC value
	 */
	public void setPswdEnc (String pswdEnc) {
		this.pswdEnc = pswdEnc;
	}



	/**
	 * Return the value associated with the column: ENABLE
	 */
	public String getEnable () {
		return enable;
	}

	/**
	 * Set the value related to the column: ENABLE
	 * @param enable the ENABLE value
	 */
	public void setEnable (String enable) {
		this.enable = enable;
	}



	/**
	 * Return the value associated with the column: DEPT_ID
	 */
	public Long getDeptId () {
		return deptId;
	}

	/**
	 * Set the value related to the column: DEPT_ID
	 * @param deptId the DEPT_ID value
	 */
	public void setDeptId (Long deptId) {
		this.deptId = deptId;
	}



	/**
	 * Return the value associated with the column: DEPT_CODE
	 */
	public String getDeptCode () {
		return deptCode;
	}

	/**
	 * Set the value related to the column: DEPT_CODE
	 * @param deptCode the DEPT_CODE value
	 */
	public void setDeptCode (String deptCode) {
		this.deptCode = deptCode;
	}



	/**
	 * Return the value associated with the column: CREATED_STAMP
	 */
	public Date getCreatedStamp () {
		return createdStamp;
	}

	/**
	 * Set the value related to the column: CREATED_STAMP
	 * @param createdStamp the CREATED_STAMP value
	 */
	public void setCreatedStamp (Date createdStamp) {
		this.createdStamp = createdStamp;
	}



	/**
	 * Return the value associated with the column: CREATED_TX_STAMP
	 */
	public Date getCreatedTxStamp () {
		return createdTxStamp;
	}

	/**
	 * Set the value related to the column: CREATED_TX_STAMP
	 * @param createdTxStamp the CREATED_TX_STAMP value
	 */
	public void setCreatedTxStamp (Date createdTxStamp) {
		this.createdTxStamp = createdTxStamp;
	}



	/**
	 * Return the value associated with the column: LAST_UPDATED_STAMP
	 */
	public Date getLastUpdatedStamp () {
		return lastUpdatedStamp;
	}

	/**
	 * Set the value related to the column: LAST_UPDATED_STAMP
	 * @param lastUpdatedStamp the LAST_UPDATED_STAMP value
	 */
	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this.lastUpdatedStamp = lastUpdatedStamp;
	}



	/**
	 * Return the value associated with the column: LAST_UPDATED_TX_STAMP
	 */
	public Date getLastUpdatedTxStamp () {
		return lastUpdatedTxStamp;
	}

	/**
	 * Set the value related to the column: LAST_UPDATED_TX_STAMP
	 * @param lastUpdatedTxStamp the LAST_UPDATED_TX_STAMP value
	 */
	public void setLastUpdatedTxStamp (Date lastUpdatedTxStamp) {
		this.lastUpdatedTxStamp = lastUpdatedTxStamp;
	}



	/**
	 * Return the value associated with the column: DEPT
	 */
	public JackerDept getDept () {
		return dept;
	}

	/**
	 * Set the value related to the column: DEPT
	 * @param dept the DEPT value
	 */
	public void setDept (JackerDept dept) {
		this.dept = dept;
	}



	/**
	 * Return the value associated with the column: userRoles
	 */
	public List<JackerUserRole> getUserRoles () {
		return userRoles;
	}

	/**
	 * Set the value related to the column: userRoles
	 * @param userRoles the userRoles value
	 */
	public void setUserRoles (List<JackerUserRole> userRoles) {
		this.userRoles = userRoles;
	}

	public void addTouserRoles (JackerUserRole jackerUserRole) {
		if (null == getUserRoles()) setUserRoles(new ArrayList<JackerUserRole>());
		getUserRoles().add(jackerUserRole);
	}



	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof BaseJackerUserLogin)) return false;
		else {
			BaseJackerUserLogin mObj = (BaseJackerUserLogin) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = BaseJackerUserLogin.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
