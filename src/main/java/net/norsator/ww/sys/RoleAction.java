/*
 * Serves the role pages. execute lists roles a page at a time through the named query "role". The
 * other methods delete a role, open the add page, add a role and open the edit page. Each method
 * passes its bound request fields to a named service and stores the result in out. It returns
 * either a view name or "xmlsuccess". act is set to "add" or "update" so the page can tell which
 * mode it is in.
 */
package net.norsator.ww.sys;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.dto.sys.Role;
import net.norsator.ww.BaseAction;

public class RoleAction extends BaseAction {
	Pager pager= new Pager();
	Long id;
	/**
	 * Holds 'add' for the new-role page or 'update' for the edit page.
	 */
	String act;	//'add' 新增  'update' 修改

	public String execute() throws Exception {
		Map params= new HashMap();
		params.put("hqlname", "role");
		params.put("pager", pager);

		out= service("util.queryNamedHql", params);
		// Copies the pager returned by the query back into the bound pager, so the list view reads
		// the paging state the service produced.
		UtilBean.copyProperties(pager, getOut().get("pager"));

		return "/sys/roles";
	}

	public String delete() throws Exception {
		out= service("sys.role.delete", UtilMap.toMap("id", id));
		return "xmlsuccess";
	}

	/**
	 * Bound from request parameters when a role is added, and filled from the service result in
	 * updateentry.
	 */
	Role role= new Role();
	/**
	 * 进入新增页面
	 */
	public String addentry() throws Exception {
		act= "add";
		out= service("sys.role.addentry", UtilMap.toMap("id", id));
		return "/sys/roleAdd";
	}

	/**
	 * 新增角色
	 */
	public String add() throws Exception {
		out= service("sys.role.add", UtilMap.toMap("role", role));
		return "xmlsuccess";
	}

	/**
	 * 进入修改页面
	 */
	public String updateentry() throws Exception {
		act= "update";
		out= service("sys.role.updateentry", "id", id);
		// Copies the loaded role into the bound bean so the edit page reads it from the same role
		// property the add form binds to.
		UtilBean.copyProperties(role, getOut().get("role"));

		return "/sys/role";
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}


	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}
}
