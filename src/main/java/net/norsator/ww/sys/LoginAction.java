/*
 * Handles login, logout, menu loading and the user's current tab. execute takes one of three
 * paths: a user already in the session goes straight to the menu page; a non-empty token is
 * checked through UserService and, if valid, starts a fresh session; otherwise the login page gets
 * a URL from UserService. Each menu method calls "service.menu" with the user id and keeps the
 * resulting XMenuNode in menuNode for the views to filter and render.
 */
package net.norsator.ww.sys;

import com.opensymphony.webwork.ServletActionContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.norsator.User2;
import net.norsator.base.AuthException;
import net.norsator.base.SysDebug;
import net.norsator.base.UtilMap;
import net.norsator.base.XMenuNode;
import net.norsator.ho.Daos;
import net.norsator.service.UserService;
import net.norsator.ww.BaseAction;

public class LoginAction extends BaseAction {
	
	UserService userService;
	
	String token;
	
	String login;
	
	String passwd;
			
	XMenuNode menuNode;
	
	String tab;
	
	
	/**
	 * Runs a trivial query through the shared data DAO to keep the database connection in use,
	 * then returns plain output.
	 */
	public String trydb(){
		System.out.println("简单查询，保持mysql连接有效");
		Daos.dataDao.justAQuery();
		return "out";
	}
	
	/**
	 * Only logs the current user code; the request itself keeps the session active.
	 */
	public String holdsession(){
		System.out.println("当前在线:"+getUser().getCode());
		return "out";
	}
	
	public String execute() throws Exception {
		if(getUser().getCode()!=null){
			return loginToOutlook();
		}else if(token!=null && token.length()>0){
			// The service result is merged into out; "result" must equal Boolean true, and "user"
			// is cast to User2.
			getOut().putAll(userService.checkToken(token));
			if(new Boolean(true).equals(getOut().get("result"))){
				User2 user2=(User2)getOut().get("user");
				// When the company.code system property is set, only users with that company code
				// may log in; if it is unset or empty, the check is skipped.
				String companyCode=System.getProperty("company.code","");
				if(companyCode!=null && companyCode.length()>0){
					if(!companyCode.equals(user2.getCompanyCode())){
						System.out.println("非本公司用户: "+user2.getCode());
						setMsg("非本公司用户");
						return "/common/authWarn";
					}
				}
				HttpServletRequest request=ServletActionContext.getRequest();
				// Invalidating the existing session before creating a new one means no attribute
				// from before the login survives into the logged-in session.
				HttpSession oldSession=request.getSession(false);
				if(oldSession!=null){
					oldSession.invalidate();
				}
				request.getSession(true).setAttribute("curr_user", user2);
				return loginToOutlook();
			}
			setMsg("无效的登录令牌");
			return "/common/authWarn";
		}
		else{ 
			// The message carries the URL that UserService builds for the login path, for the
			// login template to use.
			setMsg(userService.getUsersurl("/sys/sys_login.do"));
			return "/sys/login";
		}
	}
	
	private String loginToOutlook() throws Exception{
		out=service("service.menu",UtilMap.toMap("user",getUser().getId()));
		menuNode=(XMenuNode)getOut().get("menu");
		return "/sys/loginOutlook";
	}
	
	private String loginToTree(){
		return "/sys/loginMenuTree";
	}
		
	public String logout(){
		// A logged-in user has the session invalidated and gets a logout URL from UserService;
		// without a user, the jump page redirects to the login action.
		if(getUser().getCode()!=null){
			ServletActionContext.getRequest().getSession().invalidate();
			setMsg(userService.getUsersurl("/sys/sys_login!logout.do"));
			return "/sys/logout";
		}else{
			setMsg("/sys/sys_login.do");
			return "/common/jump";
		}
	}
	
	public String menu() throws Exception{
		out=service("service.menu",UtilMap.toMap("user",getUser().getId()));
		menuNode=(XMenuNode)getOut().get("menu");
		return "/sys/loginMenuX";
	}
	
	public String menuTreeX() throws Exception{
		out=service("service.menu",UtilMap.toMap("user",getUser().getId()));
		menuNode=(XMenuNode)getOut().get("menu");
		return "/sys/loginMenuTreeX";
	}
	
	public String menuTree() throws Exception{
		// Unlike the other menu methods, this one checks the user id itself and throws
		// AuthException when nobody is logged in.
		if(getUser().getId()==null){
			throw new AuthException("未登录...");
		}
		return "/sys/loginMenuTree";
	}
	
	/**
	 * Stores the tab sent by the client in the session under curr_user_tab; currtab reads it back
	 * into out.
	 */
	public String setcurrtab(){
		SysDebug.println("tab : "+tab);
		HttpSession session=ServletActionContext.getRequest().getSession();
		session.setAttribute("curr_user_tab", tab);
		return "out";
	}
	
	public String currtab(){		
		HttpSession session=ServletActionContext.getRequest().getSession();
		String tab=(String)session.getAttribute("curr_user_tab");
		SysDebug.println(tab);
		getOut().put("currtab",tab);
		return "out";
	}

	/**
	 * Binds the token request parameter, despite the parameter's name.
	 */
	public void setToken(String login) {
		this.token = login;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getPasswd() {
		return passwd;
	}

	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}
	
	public XMenuNode getMenuNode() {
		return menuNode;
	}

	public String getTab() {
		return tab;
	}

	public void setTab(String tab) {
		this.tab = tab;
	}

	public void setUserService(UserService serv) {
		this.userService=serv;
	}

}
