/*
 * Provides Hibernate-backed storage for the system's admin records: environment settings, print
 * URLs, user/job-number links, departments, roles and their modules, user/department and user/role
 * links, user logins and history rows. Most add methods stamp creation and last-update times
 * before delegating to BaseDao's add, and update methods refresh the last-update time. Department
 * codes are hierarchical: a child's code is its parent's code plus a number plus "A". Because of
 * this, prefix LIKE queries on a code select a department together with its whole sub-tree. Code
 * lookups go through the injected UserService, so setUserService must be called before
 * getDeptByCode is used.
 */
package net.norsator.dao;

import java.util.Date;
import java.util.List;

import net.norsator.base.DataException;
import net.norsator.ho.JackerDept;
import net.norsator.ho.JackerEnv;
import net.norsator.ho.JackerHistory;
import net.norsator.ho.JackerPrintUrl;
import net.norsator.ho.JackerRole;
import net.norsator.ho.JackerRoleModule;
import net.norsator.ho.JackerUserDept;
import net.norsator.ho.JackerUserJobNo;
import net.norsator.ho.JackerUserLogin;
import net.norsator.ho.JackerUserRole;
import net.norsator.service.UserService;

public class SysDao extends BaseDao{
	UserService userService;
	public void setUserService(UserService service){
		userService=service;
	}
	/**
	 * Returns null both when no setting row exists for the key and when the row holds a null
	 * value.
	 */
	public String getEnvValue(String key){
		JackerEnv env= (JackerEnv)getHibernateTemplate().get(JackerEnv.class,key);
		if(env!=null)
			return env.getValue();
		return null;
	}
	public JackerEnv getEnv(String key){
		return (JackerEnv)getHibernateTemplate().get(JackerEnv.class,key);
	}
	public void saveEnv(JackerEnv env){
		 getHibernateTemplate().saveOrUpdate(env);
	}
	/**
	 * Both stamps share one Date, so a new row starts with equal created and last-updated times.
	 */
	public Long addPrintUrl(JackerPrintUrl pu){
		Date curr=new Date();
		pu.setCreatedStamp(curr);
		pu.setLastUpdatedStamp(curr);
		return add(pu);
		
	}
	public void  updatePrintUrl(JackerPrintUrl pu){
		pu.setLastUpdatedStamp(new Date());
		update(pu);
	}
	public JackerPrintUrl getPrintUrl(Long id){
		return (JackerPrintUrl) getHibernateTemplate().get(JackerPrintUrl.class,id);
	}
	public void deletePrintUrl(JackerPrintUrl pu){
		delete(pu);
	}
	/**
	 * Matches the owner by prefix. For example, deptCode "12A" becomes the pattern "12A%", which
	 * matches URLs owned by that department or any department whose code extends it, plus every
	 * shared URL with the given key. Results come back in id order.
	 */
	public List getPrintUrlsByKey(String printKey,String deptCode){
		return getHibernateTemplate().find("from JackerPrintUrl pu where pu.printKey=? and (pu.ownerCode like ? or pu.share = 'Y') order by pu.id",new Object[]{printKey,deptCode+"%"});
	}
	/**
	 * A second link for the same user and job number is rejected with a DataException before
	 * anything is inserted; the check and the insert are separate queries.
	 */
	public Long addUserJobNo(JackerUserJobNo ujn)throws DataException{
		Object obj=getUnique("from JackerUserJobNo ujn where ujn.userId=? and ujn.jobNoId=?", new Object[]{ujn.getUserId(),ujn.getJobNoId()});
		if(obj!=null){
			throw new DataException("已记录!");
		}
		return add(ujn);
	}
	public JackerUserJobNo getUserJobNo(Long id){
		JackerUserJobNo ujn=(JackerUserJobNo)getHibernateTemplate().get(JackerUserJobNo.class,id);
		return ujn;
	}
	public void deleteUserJobNo(JackerUserJobNo ujn){
		delete(ujn);
	}
	/**
	 * Returns enabled departments of type PERSON whose code starts with dept, which means the
	 * department and its sub-tree under the coding scheme.
	 */
	public  List getPersonDepts(String dept){
		return getHibernateTemplate().find("from JackerDept dept where dept.enable='Y' and dept.code like ? and dept.type=?",new Object[]{dept+"%","PERSON"});
	}
	/**
	 * Returns enabled users whose department code starts with dept, so users of sub-departments
	 * are included.
	 */
	public List getUsersOfDepts(String dept){
		return getHibernateTemplate().find("from JackerUserLogin user where user.deptCode like ? and user.enable='Y'",dept+"%");
		
	}
	/**
	 * The code is built from the generated id, so the row is saved first and then updated with its
	 * code. For example, id 10005 under a parent coded "3A" gets "3A5A", and a top-level id 10005
	 * gets "5A".
	 */
	public Long addDept(JackerDept dept){
		Date curr=new Date();
		dept.setCreatedStamp(curr);
		dept.setLastUpdatedStamp(curr);
		Long id=add(dept);
		if(dept.getParentId()!=null){
			JackerDept pdept=getDept(dept.getParentId());
			dept.setCode(pdept.getCode()+(id-10000)+"A");
		}else{
			dept.setCode((id-10000)+"A");
		}
		// updateDept only fills in a code when it is null, so the code set above survives; this
		// call also refreshes the last-update stamp.
		updateDept(dept);
		return id;
	}
	public JackerDept getDept(Long deptId){
		return (JackerDept) getHibernateTemplate().get(JackerDept.class,deptId);
	}
	public JackerDept getDeptByCode(String code){
		return userService.getDept(code);
	}
	public void updateDept(JackerDept dept){
		dept.setLastUpdatedStamp(new Date());
		// Fallback for departments that still have no code; it uses the raw id. Id 7 under parent
		// "3A" becomes "3A7A", and a top-level id 7 becomes "A7A".
		if(dept.getCode()==null){
			if(dept.getParentId()!=null){
				JackerDept pdept=getDept(dept.getParentId());
				dept.setCode(pdept.getCode()+dept.getId()+"A");
			}else{
				dept.setCode("A"+dept.getId()+"A");	
			}
		}
		update(dept);
	}
	public void deleteDept(JackerDept dept){
		delete(dept);
	}
	/**
	 * Returns only direct children that are enabled; getSubDeptsAll below also includes disabled
	 * ones.
	 */
	public List getSubDepts(Long parentId){
		return getHibernateTemplate().find("from JackerDept dept where dept.parentId=? and dept.enable='Y'",parentId);
	}
	public List getSubDeptsAll(Long parentId){
		return getHibernateTemplate().find("from JackerDept dept where dept.parentId=?",parentId);	
	}
	public List getTopDepts(){
		return getHibernateTemplate().find("from JackerDept dept where dept.parentId is null and dept.enable='Y'");
	}
	/**
	 * Follows parent ids recursively until it reaches a department with no parent. Every id along
	 * the chain must name an existing department.
	 */
	public JackerDept getTopDept(Long subid){
		JackerDept dept=getDept(subid);
		if(dept.getParentId()==null)
			return dept;
		return getTopDept(dept.getParentId());
	}
	/**
	 * Unlike the other add methods, this one sets only the creation stamp.
	 */
	public Long addRole(JackerRole role){
		Date curr=new Date();
		role.setCreatedStamp(curr);
		return add(role);
	}
	public JackerRole getRole(Long roleId){
		return (JackerRole) getHibernateTemplate().get(JackerRole.class,roleId);
		
	}
	public void updateRole(JackerRole role){
		role.setLastUpdatedStamp(new Date());
		update(role);
	}
	/**
	 * User-role links and the role's modules are removed before the role, so none are left
	 * pointing at a deleted role.
	 */
	public void deleteRole(JackerRole role){
		// Links are removed one at a time through deleteUserRole, while the role's modules go in a
		// single deleteList call.
		List roleusers=getRoleUsers(role.getId());
		if(roleusers!=null){
			for(int i=0;i<roleusers.size();i++){
				JackerUserRole ele=(JackerUserRole)roleusers.get(i);
				deleteUserRole(ele);
			}
		}
		deleteList(getRoleModules(role.getId()));
		delete(role);
	}
	public Long addRoleModule(JackerRoleModule roleModule){
		Date curr=new Date();
		roleModule.setCreatedStamp(curr);
		roleModule.setLastUpdatedStamp(curr);
		return add(roleModule);
	}
	public JackerRoleModule getRoleModule(Long roleModuleId){
		return (JackerRoleModule)getHibernateTemplate().get(JackerRoleModule.class,roleModuleId);
	}
	public void updateRoleModule(JackerRoleModule roleModule){
		roleModule.setLastUpdatedStamp(new Date());
		update(roleModule);
	}
	public void deleteRoleModule(JackerRoleModule roleModule){
		delete(roleModule);
	}
	public List getRoleModules(Long roleid){
		return getHibernateTemplate().find("from JackerRoleModule rm where rm.roleId=?",roleid);
	}
	/**
	 * Looks up the single module row for this role and module name through getUnique.
	 */
	public JackerRoleModule getRoleModule(Long roleid,String module){
		return (JackerRoleModule) getUnique("from JackerRoleModule rm where rm.roleId=? and rm.module=?",new Object[]{roleid,module});
	}
	public Long addUserDept(JackerUserDept userDept){
		// The department code is copied onto the link once, at insert time; this method does not
		// pass on later changes to the department's code.
		if(userDept.getDeptId()!=null){
			JackerDept dept=getDept(userDept.getDeptId());
			userDept.setDeptCode(dept.getCode());
		}
		Date curr=new Date();
		userDept.setCreatedStamp(curr);
		userDept.setLastUpdatedStamp(curr);
		return add(userDept);
	}
	public JackerUserDept getUserDept(Long userDeptId){
		return (JackerUserDept)getHibernateTemplate().get(JackerUserDept.class,userDeptId);
	}
	/**
	 * Narrows the user's department links to one dataCode.
	 */
	public List<JackerUserDept> getUserDepts(Long userid,String datacode){
		return getHibernateTemplate().find("from JackerUserDept ud where ud.userId=? and ud.dataCode=?",new Object[]{userid,datacode});
	}
	public List getUserDepts(Long userid){
		return getHibernateTemplate().find("from JackerUserDept ud where ud.userId=?",userid);
	}
	public void deleteUserDept(JackerUserDept userDept){
		delete(userDept);
	}
	/**
	 * Login uniqueness is checked only when a login is given, so a null login skips the check.
	 */
	public Long addUserLogin(JackerUserLogin userLogin)throws DataException{
		if(userLogin.getLogin()!=null){
			if(!isAddUnique(userLogin, "login"))
				throw new DataException("登录名重复！");
		}
		userLogin.setCreatedStamp(new Date());
		return add(userLogin);
	}
	public JackerUserLogin getUserLogin(Long userLoginId){
		return (JackerUserLogin)getHibernateTemplate().get(JackerUserLogin.class,userLoginId);
	}
	public JackerUserLogin getUserByLogin(String login){
		return (JackerUserLogin)getUnique("from JackerUserLogin user where user.login=?", login);
	}
	/**
	 * Runs the same duplicate-login check as the add method, but through isUpdateUnique.
	 */
	public void updateUserLogin(JackerUserLogin userLogin){
		if(userLogin.getLogin()!=null){
			if(!isUpdateUnique(userLogin, "login"))
				throw new DataException("登录名重复！");
		}
		userLogin.setLastUpdatedStamp(new Date());
		update(userLogin);
	}
	public void deleteUserLogin(JackerUserLogin userLogin){
		delete(userLogin);
	}
	public Long addUserRole(JackerUserRole userRole){
		Date curr=new Date();
		userRole.setCreatedStamp(curr);
		userRole.setLastUpdatedStamp(curr);
		return add(userRole);
	}
	public JackerUserRole getUserRole(Long userRoleId){
		return (JackerUserRole)getHibernateTemplate().get(JackerUserRole.class,userRoleId);
	}
	/**
	 * Finds the single link for one user/role pair through getUnique.
	 */
	public JackerUserRole getUserRole(Long userid,Long roleid){
		return 	(JackerUserRole)getUnique("from JackerUserRole userrole  where userrole.userId=? and userrole.roleId=?",new Object[]{userid,roleid});
	}
	public void updateUserRole(JackerUserRole userRole){
		userRole.setLastUpdatedStamp(new Date());
		update(userRole);
	}
	public void deleteUserRole(JackerUserRole userRole){
		delete(userRole);
	}
	public List getUserRoles(Long userId){
		return getHibernateTemplate().find("from JackerUserRole userrole where userrole.userId=?", userId);
	}
	/**
	 * deleteRole uses this to find the links it must remove.
	 */
	public List getRoleUsers(Long roleid){
		return getHibernateTemplate().find("from JackerUserRole userrole where userrole.roleId=?",roleid);
	}
	/**
	 * Calls HibernateTemplate directly rather than BaseDao's delete.
	 */
	public void deleteHistory(JackerHistory history){
		getHibernateTemplate().delete(history);
	}
	public JackerHistory getHistory(Long id){
		return (JackerHistory)getHibernateTemplate().get(JackerHistory.class,id);
	}
}
