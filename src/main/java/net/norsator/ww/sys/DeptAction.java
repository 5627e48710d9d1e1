/*
 * Serves the department tree page and the add/edit form. Each entry method calls a named service
 * into out, prepares the dept bean, and sets act so the form view knows which mode it is in.
 */
package net.norsator.ww.sys;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ho.JackerDept;
import net.norsator.ww.BaseAction;

public class DeptAction extends BaseAction {
	
	Long deptId;
	Long parentId;
	String act;
	
	public String execute() throws Exception{
		out=service("sys.dept.tree",null);
		return "/sys/deptTree";
	}

	/**
	 * Form-bound bean: addentry fills only parentId, while updateentry copies the loaded
	 * department's properties into it.
	 */
	JackerDept dept = new JackerDept();

	public String addentry() throws Exception{
		act="add";
		out=service("sys.dept.add.entry",null);
		dept.setParentId(parentId);
		return "/sys/dept";
	}
	
	public String updateentry() throws Exception{
		act="update";
		out=service("sys.dept.update.entry",UtilMap.toMap("deptId",deptId));
		// Expects the service output to hold a "dept" entry for the requested deptId.
		UtilBean.copyProperties(dept,getOut().get("dept"));
		return "/sys/dept";
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public Long getDeptId() {
		return deptId;
	}

	public void setDeptId(Long deptId) {
		this.deptId = deptId;
	}

	public Long getParentId() {
		return parentId;
	}


	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public JackerDept getDept() {
		return dept;
	}

	public void setDept(JackerDept dept) {
		this.dept = dept;
	}
	
	
	
}
