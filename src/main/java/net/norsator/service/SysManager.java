/*
 * Backs the system-settings screens: environment values, print-template records, user/role/module
 * links, the department tree and per-user data access. Each public method reads or writes entities
 * through sysDao or dataDao (inherited from BaseManager) and returns either a fixed message string
 * or a HashMap of keyed values for the caller to render. Department hierarchies are walked through
 * parent and child lookups: depts builds an XmlNode tree from the top departments down, deleteDept
 * removes descendants before the department itself, and getDepth climbs parent links. Data-access
 * rows are replaced, not merged: userDataAccessSave clears a user's rows for one data code before
 * inserting, and the userDataAccessAll2 methods repeat that for every data code listed in
 * access-datas.xml.
 */
package net.norsator.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.Constants;
import net.norsator.base.CodeNameBean;
import net.norsator.base.DataException;
import net.norsator.base.Enum0;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilFile;
import net.norsator.base.UtilList;
import net.norsator.base.UtilXml;
import net.norsator.base.XmlNode;
import net.norsator.dto.dataman.JobNo;
import net.norsator.dto.sys.PrintUrl;
import net.norsator.dto.sys.Role;
import net.norsator.dto.sys.UserJobNo;
import net.norsator.dto.sys.UserLogin;
import net.norsator.ho.JackerCountry;
import net.norsator.ho.JackerCurrTran;
import net.norsator.ho.JackerCurrency;
import net.norsator.ho.JackerDept;
import net.norsator.ho.JackerEnumeration;
import net.norsator.ho.JackerEnv;
import net.norsator.ho.JackerHistory;
import net.norsator.ho.JackerJobNo;
import net.norsator.ho.JackerPort;
import net.norsator.ho.JackerPrintUrl;
import net.norsator.ho.JackerRole;
import net.norsator.ho.JackerRoleModule;
import net.norsator.ho.JackerUserDept;
import net.norsator.ho.JackerUserJobNo;
import net.norsator.ho.JackerUserRole;
import net.norsator.ho.JackerSerialCode;
import net.norsator.ho.JackerUserLogin;

/**
 * 系统设置管理
 */
public class SysManager extends BaseManager {

	/**
	 * Set through setUserService; only getUserDept calls it, so it must be injected before that
	 * method runs.
	 */
	private UserService userService;

	public void setUserService(UserService userService) {
		this.userService=userService;
	}

	/**
	 * Builds a new JackerEnv from the code/value pair and passes it to sysDao.saveEnv, then
	 * returns the fixed success text.
	 */
	public String saveEnv(String select_code, String select_value) {
		JackerEnv res=new JackerEnv();
		res.setCode(select_code);
		res.setValue(select_value);
		sysDao.saveEnv(res);
		return "设置成功";
	}

	// 打印地址
	private String templatePath="./templates/";

	/**
	 * A null or empty argument keeps the current value (initially "./templates/"); otherwise a
	 * trailing slash is ensured, e.g. "/data/tpl" becomes "/data/tpl/", so that templatePath + id
	 * + suffix in printUrlAdd and printUrlUpdate forms a path inside that directory.
	 */
	public void setTemplatePath(String printUrl) {
		if (printUrl == null || printUrl.length() == 0)
			return;
		if (!printUrl.endsWith("/"))
			this.templatePath=printUrl + "/";
		else
			this.templatePath=printUrl;
	}

	public String getTemplatePath() {
		return templatePath;
	}

	// 历史操作记录审计
	public Map historyDelete(Map params) throws DataException {
		@SuppressWarnings("unchecked")
		List<Long> historyIds=(List<Long>) params.get("historyIds");
		// A missing historyIds entry deletes nothing, but the success message is still returned;
		// otherwise each id is loaded and then deleted one at a time.
		if (historyIds != null) {
			for (int i=0; i < historyIds.size(); i++) {
				JackerHistory his=sysDao.getHistory(historyIds.get(i));
				sysDao.deleteHistory(his);
			}
		}
		Map result=new HashMap();
		result.put("msg", "历史记录删除成功！");
		return result;
	}

	// 打印模块维护
	public Map printUrls(Map map) {
		String printKey=(String) map.get("printKey");
		// The department code comes from utilManager.availableDept for "template" and narrows the
		// records fetched for this print key; the enum entry for the same key supplies the display
		// name and the default URL returned alongside.
		String deptCode=utilManager.availableDept("template");
		Enum0 eh=enumManager.getEnum("printUrls", printKey);
		List list=sysDao.getPrintUrlsByKey(printKey, deptCode);
		List prints=UtilList.copy(PrintUrl.class, list);
		Map result=new HashMap();
		result.put("prints", prints);
		result.put("printName", eh.getDesc());
		result.put("printUrl", eh.getValue());
		return result;
	}

	public Map printUrlAdd(Map map) throws DataException {
		PrintUrl printUrl=(PrintUrl) map.get("printUrl");
		JackerPrintUrl printUrlHO=new JackerPrintUrl();
		printUrlHO.setClientPath(printUrl.getClientPath());
		printUrlHO.setImgPath(printUrl.getImgPath());
		printUrlHO.setTemplatebin(printUrl.getTemplatebin());
		printUrlHO.setPrintKey(printUrl.getPrintKey());
		// The client file name is split in two: the first part becomes the record name and the
		// second is appended to the generated id. If the split gives {"invoice", ".xls"} and the
		// insert returns 42, the stored printUrl is "42.xls".
		String clientName=UtilFile.fileName(printUrl.getClientPath());
		String[] splited=UtilFile.fileNameSplit(clientName);
		printUrlHO.setName(splited[0]);
		printUrlHO.setShare(printUrl.getShare());
		// The row is inserted first because printUrl depends on the id the insert returns;
		// printUrl and the owner code are filled in only by the update that follows.
		Long id=sysDao.addPrintUrl(printUrlHO);
		printUrlHO.setPrintUrl(id + splited[1]);
		printUrlHO.setOwnerCode(utilManager.getOwnerCode());
		sysDao.updatePrintUrl(printUrlHO);
		Map result=new HashMap();
		result.put("msg", "打印模板新增成功");
		// The returned templateName joins templatePath with the same id and suffix, e.g.
		// "./templates/42.xls".
		result.put("templateName", this.templatePath + id+splited[1]);
		return result;
	}

	public PrintUrl getPrintUrl(Long id) {
		JackerPrintUrl ho=sysDao.getPrintUrl(id);
		PrintUrl printUrl=new PrintUrl();
		// Copies the entity's properties onto a new PrintUrl DTO; the argument order is
		// destination first, source second.
		UtilBean.copyProperties(printUrl, ho);
		return printUrl;
	}

	public Map printUrlUpdateUI(Long id) {
		PrintUrl printUrl= getPrintUrl(id);
		Map result=new HashMap();
		result.put("printUrl", printUrl);
		return result;
	}

	public Map printUrlUpdate(PrintUrl printUrl) throws DataException {
		JackerPrintUrl printUrlHO=sysDao.getPrintUrl(printUrl.getId());
		// clientPath, imgPath and templatebin are overwritten only when non-null, so a partial
		// update keeps their stored values; name, printUrl and share are always overwritten, even
		// with null.
		if (printUrl.getClientPath() != null) {
			printUrlHO.setClientPath(printUrl.getClientPath());
		}
		if (printUrl.getImgPath() != null) {
			printUrlHO.setImgPath(printUrl.getImgPath());
		}
		printUrlHO.setId(printUrl.getId());
		printUrlHO.setName(printUrl.getName());
		printUrlHO.setPrintUrl(printUrl.getPrintUrl());
		if (printUrl.getTemplatebin() != null) {
			printUrlHO.setTemplatebin(printUrl.getTemplatebin());
		}
		printUrlHO.setShare(printUrl.getShare());
		sysDao.updatePrintUrl(printUrlHO);

		Map result=new HashMap();
		result.put("msg", "打印模板更新成功");
		// templateName is returned only when a new client path is supplied, built from the record
		// id and the suffix of the new file name, as in printUrlAdd.
		if(printUrl.getClientPath()!=null){
			String clientName=UtilFile.fileName(printUrl.getClientPath());
			String[] splited=UtilFile.fileNameSplit(clientName);
			result.put("templateName", this.templatePath + printUrl.getId() + splited[1]);
		}
		return result;
	}

	public String deletePrintUrl(Long id) throws DataException {
		JackerPrintUrl printUrlHO=sysDao.getPrintUrl(id);
		sysDao.deletePrintUrl(printUrlHO);
		return "打印模板删除成功";
	}

	public String userPwdUpdate(String condition, String pswd, String newpswd) {
		return null;
	}

	public Map loginSalt() {
		Map res=new HashMap();
		return res;
	}

	// ---------------------------------------------------------------
	// UserJobNo 用户节点维护

	public String addUserJobNo(Long userid, Long jobnoid)
			throws DataException {
		JackerUserJobNo ujn=new JackerUserJobNo();
		ujn.setUserId(userid);
		ujn.setJobNoId(jobnoid);
		sysDao.addUserJobNo(ujn);
		return "添加成功!";
	}

	public String deleteUserJobNo(Long id) {
		sysDao.deleteUserJobNo(sysDao.getUserJobNo(id));
		return "删除成功";
	}

	public Map userJobNoEntry(Long userid) {
		Map map=new HashMap();
		List ujns=new ArrayList();
		// Runs an HQL query for the user's links, then makes one dataDao.getJobNo lookup per link
		// to fill in the sequence type and name.
		for (Object o : sysDao.getHibernateTemplate().find("from JackerUserJobNo ujn where ujn.userId=?", userid)) {
			JackerUserJobNo ujnHo=(JackerUserJobNo) o;
			UserJobNo ujn=new UserJobNo();
			ujn.setId(ujnHo.getId());
			ujn.setJobNoId(ujnHo.getJobNoId());
			JackerJobNo jn=dataDao.getJobNo(ujnHo.getJobNoId());
			ujn.setSeqType(jn.getSeqType());
			ujn.setName(jn.getSeqName());
			ujns.add(ujn);
		}
		map.put("userJobNos", ujns);
		// All job-number sequences are also returned so the caller can offer ones not yet linked.
		map.put("jobNos", UtilList.copy(JobNo.class, dataDao.findAllJobNos()));
		return map;
	}

	public Map addDeptEntry(Map params) {
		Map result=new HashMap();
		result.put("types", deptTypes());
		return result;
	}

	public Map addDept(JackerDept dept) {
		// New departments are always stored as enabled ("Y"), whatever the caller passed; the
		// other fields are saved as given.
		dept.setEnable("Y");
		Map result=new HashMap();
		result.put("deptId", sysDao.addDept(dept));
		result.put("msg", "部门新增成功");
		return result;
	}

	// 部门层级：顶级部门为1
	private Long getDepth(JackerDept dept) {
		// A department with no parent has depth 1, and each ancestor adds one: a child of a top
		// department has depth 2, its child depth 3.
		long depth=1L;
		for (JackerDept d=dept; d.getParentId() != null; d=sysDao.getDept(d.getParentId()))
			depth++;
		return depth;
	}

	public String updateDept(JackerDept dept) {
		// Only the listed descriptive fields and the type are copied onto the stored entity;
		// parent, code and enable flag are left as stored.
		JackerDept deptHo=sysDao.getDept(dept.getId());
		deptHo.setName(dept.getName());
		deptHo.setFullName(dept.getFullName());
		deptHo.setFullCname(dept.getFullCname());
		deptHo.setAddress(dept.getAddress());
		deptHo.setContact(dept.getContact());
		deptHo.setBizBank(dept.getBizBank());
		deptHo.setBizReg(dept.getBizReg());
		deptHo.setTaxReg(dept.getTaxReg());
		deptHo.setType(dept.getType());
		sysDao.updateDept(deptHo);
		return "部门更新成功:";
	}

	public Map updateDeptEntry(Long deptId) {
		Map result=new HashMap();
		result.put("dept", sysDao.getDept(deptId));
		result.put("types", deptTypes());
		return result;
	}

	public String deleteDept(Long deptId) throws DataException {
		deleteDept(sysDao.getDept(deptId));
		return "部门删除成功!";
	}

	private void deleteDept(JackerDept deptHo) throws DataException {
		// Descendants are deleted depth-first before the department itself, so no child row is
		// left pointing at a removed parent.
		for (Object sub : sysDao.getSubDeptsAll(deptHo.getId()))
			deleteDept((JackerDept) sub);
		sysDao.deleteDept(deptHo);
	}

	private List deptTypes() {
		return UtilList.toList(new CodeNameBean(Constants.DEPTTYPE_GROUP, "部门"), new CodeNameBean(Constants.DEPTTYPE_PERSON, "个人"));
	}

	public XmlNode deptTree() {
		return depts();
	}

	// 用户维护
	public Map addUser(UserLogin ul) throws DataException {
		// Only the login is taken from the DTO; the user is always created enabled.
		JackerUserLogin userHo=new JackerUserLogin();
		userHo.setLogin(ul.getLogin());
		userHo.setEnable("Y");
		Map result=new HashMap();
		result.put("userId", sysDao.addUserLogin(userHo));
		result.put("msg", "用户新增成功！");
		return result;

	}

	public String deleteUser(Long userId) {
		// The user's role links are removed before the login row itself is deleted.
		for (Object ur : sysDao.getUserRoles(userId))
			sysDao.deleteUserRole((JackerUserRole) ur);
		sysDao.deleteUserLogin(sysDao.getUserLogin(userId));
		return "用户删除成功！";
	}

	public String updateUser(UserLogin user) {
		JackerUserLogin userHo=sysDao.getUserLogin(user.getId());
		userHo.setLogin(user.getLogin());
		// The boolean flag is stored as "Y" or "N", matching the value addUser writes.
		userHo.setEnable(user.isEnabled() ? "Y" : "N");
		sysDao.updateUserLogin(userHo);
		return "用户更新成功！";
	}

	public Map updateUserEntry(Long userId) {
		Map result=new HashMap();
		JackerUserLogin userHo=sysDao.getUserLogin(userId);
		result.put("user", UtilBean.copy(UserLogin.class, userHo));
		result.put("roles", sysDao.getUserRoles(userId));
		return result;
	}

	public String userAddRoles(Long userId, List<Long> roleIds) {
		// Pairs that already exist are skipped, so repeating the call adds no duplicates; roleIds
		// must not be null.
		for (Long roleId : roleIds) {
			if (sysDao.getUserRole(userId, roleId) != null)
				continue;
			JackerUserRole ur=new JackerUserRole();
			ur.setUserId(userId);
			ur.setRoleId(roleId);
			sysDao.addUserRole(ur);
		}
		return "用户添加角色成功!";
	}

	public String userDeleteRole(Long userRoleId) {
		sysDao.deleteUserRole(sysDao.getUserRole(userRoleId));
		return "用户删除角色成功！";
	}

	public Map userDataAccess(Long userId, String dataCode) {
		Map result=new HashMap();
		result.put("partys", depts());
		// access holds the deptId of each department row the user has for this data code, so the
		// caller can mark them in the department tree.
		result.put("access", UtilList.propList(sysDao.getUserDepts(userId, dataCode), "deptId"));
		return result;
	}
	
	public String userDataAccessSave(Long userId, String dataCode, List<Long> partys) {
		// Existing rows for the user and data code are all deleted first; a null or empty partys
		// list therefore leaves the user with no departments for that code.
		for (JackerUserDept ud : sysDao.getUserDepts(userId, dataCode))
			sysDao.deleteUserDept(ud);
		for (int i=0; partys != null && i < partys.size(); i++) {
			JackerUserDept ud=new JackerUserDept();
			ud.setUserId(userId);
			ud.setDataCode(dataCode);
			ud.setDeptId(partys.get(i));
			sysDao.addUserDept(ud);
		}
		return "用户数据访问设置成功！";
	}

	public String userDataAccessAll2Own(Long userId) throws DataException {
		// Grants every data code exactly one department: the user's own.
		userDataAccessAll(userId, UtilList.toList(sysDao.getUserLogin(userId).getDeptId()));
		return "用户数据访问设置成功！";
	}

	public String userDataAccessAll2Group(Long userId) throws DataException {
		// Grants every data code the department at depth 2 above the user's own department (or
		// that department itself if its depth is 1 or 2).
		userDataAccessAll(userId, UtilList.toList(getGroupDept(sysDao.getUserLogin(userId).getDeptId()).getId()));
		return "用户数据访问设置成功！";
	}

	// 每类数据都设为同样的部门，如单个数据权限页的保存
	private void userDataAccessAll(Long userId, List<Long> partys) throws DataException {
		// Each child of the root in access-datas.xml is a data code; every code receives the same
		// department list through userDataAccessSave.
		for (Object data : getDatas().getChilds())
			userDataAccessSave(userId, ((XmlNode) data).getCode(), partys);
	}

	private JackerDept getGroupDept(Long deptid) {
		JackerDept dept=sysDao.getDept(deptid);
		// Climbs one parent at a time until the depth is 2 or less, e.g. a depth-4 department goes
		// to its depth-3 parent and then to the depth-2 grandparent, which is returned; a
		// top-level department is returned unchanged.
		while (getDepth(dept) > 2L) {
			dept=sysDao.getDept(dept.getParentId());
		}
		return dept;
	}

	public JackerDept getUserDept(Long userid) {
		// The department is resolved from the currently logged-in owner's code through
		// userService.
		String ownercode= utilManager.getOwnerCode();// 当前登录用户信息
		return userService.getDept(ownercode);
	}

	public String userDataAccessAll2All(Long userId) {
		// Only the ids of the top-level departments are granted.
		userDataAccessAll(userId, UtilList.propList(sysDao.getTopDepts(), "id"));
		return "用户数据访问设置成功！";
	}

	public Map userParty(Long userId) {
		Map map=new HashMap();
		map.put("partys", depts());
		map.put("userParty", sysDao.getUserLogin(userId).getDeptId());
		return map;
	}

	public String userPartySave(Long userId, Long pertyId) throws DataException {
		JackerUserLogin userHo=sysDao.getUserLogin(userId);
		userHo.setDeptId(pertyId);
		// The department id and code are set together so the user row keeps both in step.
		userHo.setDeptCode(sysDao.getDept(pertyId).getCode());
		sysDao.updateUserLogin(userHo);
		return "用户归属保存成功";
	}

	public XmlNode depts() {
		// The root node has an empty id and name; each top-level department becomes a child, and
		// addChildDept fills in its subtree.
		XmlNode depts=new XmlNode("", "");
		List tops=sysDao.getTopDepts();
		if (tops != null) {
			for (int i=0; i < tops.size(); i++) {
				JackerDept ele=(JackerDept) tops.get(i);
				XmlNode xn=new XmlNode(ele.getId(), ele.getName());
				depts.addChild(xn);
				addChildDept(xn);
			}
		}
		return depts;
	}

	// 递归加入下级部门
	private void addChildDept(XmlNode deptnode) {
		Long deptid=deptnode.getId();
		// Makes one getSubDepts query per node and recurses into each child, so the tree is as
		// deep as the department hierarchy.
		List depts=sysDao.getSubDepts(deptid);
		if (depts != null) {
			for (int i=0; i < depts.size(); i++) {
				JackerDept ele=(JackerDept) depts.get(i);
				XmlNode xn=new XmlNode(ele.getId(), ele.getName());
				deptnode.addChild(xn);
				addChildDept(xn);
			}
		}
	}

	public Map userDatasEntry(Long userId) throws DataException {
		JackerUserLogin userho=sysDao.getUserLogin(userId);

		XmlNode datas=getDatas();
		Map result=new HashMap();
		result.put("datas", datas.getChilds());
		result.put("userlogin", UtilBean.copy(UserLogin.class, userho));
		return result;
	}

	private XmlNode getDatas() throws DataException {
		// The XML file is loaded again on every call; its root's children are the data codes used
		// by the access methods.
		XmlNode node=UtilXml.loadXmlNode("access-datas.xml");
		return node;
	}

	public Map allDatas() throws DataException {
		XmlNode datas=getDatas();
		Map result=new HashMap();
		result.put("datas", datas);
		return result;
	}

	public Map roleModules(Long roleId) throws DataException {
		// The full module tree is returned together with the module names already held by the
		// role, so the caller can mark the selected ones.
		XmlNode modules=UtilXml.loadXmlNode("access-modules.xml");
		// 该角色选择的权限
		List rolemodules=sysDao.getRoleModules(roleId);
		List list=UtilList.propList(rolemodules, "module");
		Map result=new HashMap();
		result.put("modules", modules);
		result.put("rolemodules", list);
		return result;
	}

	public Map allModules() throws DataException {
		XmlNode modules=UtilXml.loadXmlNode("access-modules.xml");
		Map result=new HashMap();
		result.put("modules", modules);
		return result;
	}

	public String addRoleModules(Long roleId, List<String> modules) {
		// A null list adds nothing; modules the role already holds are skipped.
		for (int i=0; modules != null && i < modules.size(); i++) {
			if (sysDao.getRoleModule(roleId, modules.get(i)) != null)
				continue;
			JackerRoleModule rm=new JackerRoleModule();
			rm.setRoleId(roleId);
			rm.setModule(modules.get(i));
			sysDao.addRoleModule(rm);
		}
		return "添加成功！";
	}

	/**
	 * Synchronized on this manager so two saves in one process do not interleave. Stored modules
	 * missing from the new list are deleted, then addRoleModules adds the missing ones: stored
	 * {A,B} with new {B,C} deletes A, keeps B and adds C. A null list deletes every module of the
	 * role.
	 */
	public synchronized String saveRoleModules(Long roleId, List<String> modules) {
		for (Object o : sysDao.getRoleModules(roleId)) {
			JackerRoleModule rm=(JackerRoleModule) o;
			if (modules == null || !modules.contains(rm.getModule()))
				sysDao.deleteRoleModule(rm);
		}
		addRoleModules(roleId, modules);
		return "保存成功！";
	}

	public String deleteRole(Long roleid) {
		sysDao.deleteRole(sysDao.getRole(roleid));
		return "角色删除成功";
	}

	public Map addRoleEntry() {
		Map map=new HashMap();
		return map;
	}

	public Map addRole(Role role) throws DataException {
		JackerRole roleHo=new JackerRole();
		// Copies the DTO's properties onto the new entity before the insert; the generated id is
		// returned as roleId.
		UtilBean.copyProperties(roleHo, role);

		Long roleid=sysDao.addRole(roleHo);
		Map result=new HashMap();
		result.put("msg", "角色[" + roleHo.getName() + "]添加成功");
		result.put("roleId", roleid);
		return result;
	}

	public Map updateRoleEntry(Long id) {
		Role role=new Role();
		JackerRole roleHo=sysDao.getRole(id);
		UtilBean.copyProperties(role, roleHo);
		Map map=new HashMap();
		map.put("role", role);
		return map;
	}

	public String updateRole(Role role) throws DataException {
		JackerRole roleHo=sysDao.getRole(role.getId());
		// All properties of the DTO are copied onto the loaded entity, so fields the caller leaves
		// empty are copied as well.
		UtilBean.copyProperties(roleHo, role);
		sysDao.updateRole(roleHo);
		return "角色[" + roleHo.getName() + "]更新成功";
	}

	// 部门基础数据：业务单号、账单号、实际收付编号，以及国家、港口、币种、汇率和部分系统枚举
	private void addDeptBaseData(String company) {
		// 三类业务单号
		JackerJobNo jobno=new JackerJobNo();
		// Three monthly-reset job-number sequences for the company; their rules differ only in the
		// leading letters.
		jobno.setSeqName("收入类业务");
		jobno.setSeqType("se");
		jobno.setSeqRule("SR[YY][MM][XXX]");
		jobno.setResetValue(1L);
		jobno.setResetMode("month");
		jobno.setOwnerCode(company);
		dataDao.addJobNo(jobno);

		jobno=new JackerJobNo();
		jobno.setSeqName("支出类业务");
		jobno.setSeqType("se");
		jobno.setSeqRule("ZC[YY][MM][XXX]");
		jobno.setResetValue(1L);
		jobno.setResetMode("month");
		jobno.setOwnerCode(company);
		dataDao.addJobNo(jobno);

		jobno=new JackerJobNo();
		jobno.setSeqName("其他业务");
		jobno.setSeqType("se");
		jobno.setSeqRule("QT[YY][MM][XXX]");
		jobno.setResetValue(1L);
		jobno.setResetMode("month");
		jobno.setOwnerCode(company);
		dataDao.addJobNo(jobno);

		// Unlike the job numbers, these serial codes are stored without an owner code.
		JackerSerialCode sc=new JackerSerialCode();
		sc.setSeqKey("ACCOUNTNO");
		sc.setSeqName("账单号");
		sc.setSeqRule("ZD-[YY][MM][XXXX]");
		sc.setResetValue(1L);
		sc.setResetMode("month");
		dataDao.addSerialCode(sc);

		sc=new JackerSerialCode();
		sc.setSeqKey("IO");
		sc.setSeqName("实际收付编号");
		sc.setSeqRule("IO-[YY][MM][XXXX]");
		sc.setResetValue(1L);
		sc.setResetMode("month");
		dataDao.addSerialCode(sc);
		// 已有币种数据时不再初始化外贸信息和枚举
		List currs=dataDao.findAllCurrencys();
		// If any currency already exists, the method returns here, so countries, ports,
		// currencies, the rate row and enumerations are added only once, while the sequences above
		// are added on every call.
		if(currs.size()>0)return;
		
		
		//扩充部门基本数据
		JackerCountry country=new JackerCountry();
		country.setCname("中国");
		country.setCountryCode("CN");
		country.setEcode("CN");
		country.setEname("China");
		dataDao.addCountry(country);
		
		JackerPort port=new JackerPort();
		port.setCname("上海");
		port.setBair(true);port.setBsea(true);
		port.setCountry("China");
		port.setEname("SHANGHAI,CHINA");
		port.setShortName("SHA");
		port.setPortCode("CNSHA");
		dataDao.addPort(port);
		// This second port is marked for air only and is given no port code.
		port=new JackerPort();
		port.setCname("浦东");
		port.setBair(true);
		port.setCountry("China");
		port.setEname("SHANGHAI,CHINA");
		port.setShortName("PVG");
		dataDao.addPort(port);
		
		JackerCurrency currency=new JackerCurrency();
		// CNY is the only currency flagged as default.
		currency.setBdefault(true);
		currency.setCurrName("人民币");
		currency.setCurrSymbol("CNY");
		currency.setCurrType("CNY");
		dataDao.addCurrency(currency);
		currency=new JackerCurrency();
		currency.setCurrName("美金");
		currency.setCurrSymbol("USD");
		currency.setCurrType("USD");
		dataDao.addCurrency(currency);
		
		JackerCurrTran currtran=new JackerCurrTran();
		currtran.setDtype("CNY");currtran.setStype("USD");currtran.setRadix(100d);
		currtran.setExchange(727d);
		dataDao.addCurrTran(currtran);
		
		//扩充枚举
		JackerEnumeration enm=new JackerEnumeration();
		enm.setEnumType("包装方式");
		enm.setCode("PCS");enm.setName("件");
		// Within each enumeration type, sequenceId starts at 10 and rises in steps of 10.
		enm.setSequenceId(10L);
		dataDao.addEnumeration(enm);
		enm=new JackerEnumeration();
		enm.setEnumType("包装方式");
		enm.setCode("CASE");enm.setName("盒");
		enm.setSequenceId(20L);
		dataDao.addEnumeration(enm);
		
		enm=new JackerEnumeration();
		enm.setEnumType("包装方式");
		enm.setCode("BAG");enm.setName("袋");
		enm.setSequenceId(30L);
		dataDao.addEnumeration(enm);
		
		enm=new JackerEnumeration();
		enm.setEnumType("包装方式");
		enm.setCode("CARTON");enm.setName("纸箱");
		enm.setSequenceId(40L);
		dataDao.addEnumeration(enm);
		
		enm=new JackerEnumeration();
		enm.setEnumType("包装方式");
		enm.setCode("CTN");enm.setName("集装箱");
		enm.setSequenceId(50L);
		dataDao.addEnumeration(enm);
		
		enm=new JackerEnumeration();
		enm.setEnumType("成交方式");
		enm.setCode("FOB");enm.setName("FOB");
		enm.setSequenceId(10L);
		dataDao.addEnumeration(enm);
		enm=new JackerEnumeration();
		enm.setEnumType("成交方式");
		enm.setCode("CIF");enm.setName("CIF");
		enm.setSequenceId(20L);
		dataDao.addEnumeration(enm);
		//发票类型
		enm=new JackerEnumeration();
		enm.setEnumType("发票类型");
		enm.setCode("普通发票");enm.setName("普通发票");
		enm.setSequenceId(10L);
		dataDao.addEnumeration(enm);
		//付款方式
		enm=new JackerEnumeration();
		enm.setEnumType("发票付款方式");
		enm.setCode("转账");enm.setName("转账");
		enm.setSequenceId(10L);
		dataDao.addEnumeration(enm);
		enm=new JackerEnumeration();
		enm.setEnumType("发票付款方式");
		enm.setCode("支票");enm.setName("支票");
		enm.setSequenceId(20L);
		dataDao.addEnumeration(enm);
		enm=new JackerEnumeration();
		enm.setEnumType("发票付款方式");
		enm.setCode("现金");enm.setName("现金");
		enm.setSequenceId(30L);
		dataDao.addEnumeration(enm);
		//货物类型
		enm=new JackerEnumeration();
		enm.setEnumType("货物类型");
		enm.setCode("普货");enm.setName("普货");
		enm.setSequenceId(10L);
		dataDao.addEnumeration(enm);
		enm=new JackerEnumeration();
		enm.setEnumType("货物类型");
		enm.setCode("危险品");enm.setName("危险品");
		enm.setSequenceId(20L);
		dataDao.addEnumeration(enm);
		//文件类型
		enm=new JackerEnumeration();
		enm.setEnumType("文件类型");
		enm.setCode("核销单");enm.setName("核销单");
		enm.setSequenceId(10L);
		dataDao.addEnumeration(enm);
		enm=new JackerEnumeration();
		enm.setEnumType("文件类型");
		enm.setCode("报关单");enm.setName("报关单");
		enm.setSequenceId(20L);
		dataDao.addEnumeration(enm);
		enm=new JackerEnumeration();
		enm.setEnumType("文件类型");
		enm.setCode("保函");enm.setName("保函");
		enm.setSequenceId(30L);
		dataDao.addEnumeration(enm);
	}

}
