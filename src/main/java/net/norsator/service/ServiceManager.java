/*
 * Holds the access rules that the service layer checks. These are the module codes read from
 * access-modules.xml at construction, a map from each service code to its required modules filled
 * by setServicesPermission, and the menu XML set by setMenu. servicePermission grants a service
 * when the current user passes modulePermission for any of its modules. getMenuOfUser turns the
 * menu XML into an XMenuNode tree, and the class also picks the HQL query loader for BaseDao.
 */
package net.norsator.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.norsator.base.DataException;
import net.norsator.base.ServiceParams;
import net.norsator.base.UtilResource;
import net.norsator.base.UtilXml;
import net.norsator.base.XMenuNode;
import net.norsator.base.XmlNodeKeyValue;
import net.norsator.base.XmlNodeKeyValueDebug;
import net.norsator.dao.BaseDao;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.Element;

public class ServiceManager extends BaseManager {

	private static final Log logger = LogFactory.getLog(ServiceManager.class);
	
	Map services = new HashMap();
	
	public ServiceManager() throws DataException{
		System.out.println("loading access-modules.xml ..."); 
		Document doc = UtilXml.loadXmlClasspath("access-modules.xml"); 
		Element root = doc.getRootElement();
		
		initModules(root); 
	}
	
	List modules = new ArrayList();
	
	/**
	 * Walks the module elements depth first, so the codes of nested modules are collected as well
	 * as the top-level ones.
	 */
	void initModules(Element ele) {
		Iterator ite = ele.elementIterator("module");
		while(ite.hasNext()) {
			Element ele0 = (Element) ite.next();
			modules.add(ele0.attributeValue("code"));
			debug(ele0.attributeValue("code") + ":" + ele0.attributeValue("name")); 
			this.initModules(ele0); 
		}
	}
	
	//hql文件设置
	public void setSqlFiles(List files) throws DataException {
		System.out.println("load hql files: " + files);	
		String debugdir = UtilResource.getValue("jackerframe","debugdir","file:/c:/jackerweb");
		// When classreloadflag.txt exists under the debugdir value from the jackerframe resource,
		// BaseDao gets the XmlNodeKeyValueDebug loader; otherwise it gets XmlNodeKeyValue.
		if (UtilResource.isResourceExist(debugdir + "/classreloadflag.txt")){
			BaseDao.setQueryload(new XmlNodeKeyValueDebug(files));}
		else{
			BaseDao.setQueryload(new XmlNodeKeyValue(files));}
	}
	
	// 服务权限设置
	public void setServicesPermission(List servicefiles) throws DataException {
		debug("set servicepermissions..."); 
		for (Iterator iter = servicefiles.iterator(); iter.hasNext();) {
			String servicefile = (String) iter.next();
			Document doc = UtilXml.loadXmlClasspath(servicefile);
			
			Element root = doc.getRootElement();
			for (Iterator ite = root.elementIterator("service"); ite.hasNext();) {
				Element ele = (Element) ite.next();
				ServiceModules sm = new ServiceModules();
				sm.setService(ele.attributeValue("code"));
				for(Iterator ite1 = ele.elementIterator("module"); ite1.hasNext();) {
					Element ele1 = (Element) ite1.next();
					// Blank module texts are skipped, and a service left with no modules is not
					// registered, which leaves it open to every logged-in user; a later file with
					// the same service code replaces the earlier entry.
					if(ele1.getText() != null && !"".equals(ele1.getText())) {
						sm.getModules().add(ele1.getText()); 
						debug0(sm.getService() + ":" + ele1.getText());
					}
				}
				
				if(sm.getModules().size() > 0) {
					services.put(sm.getService(), sm);
				}
			}
		}
	}
	// 服务权限判断
	public boolean servicePermission(String service) throws DataException {
		Long userid = ServiceParams.getUserId();
		
		// Anyone not logged in is refused, even for services that have no rules.
		if(userid == null) return false;

		ServiceModules sm = (ServiceModules) services.get(service);
		
		if (sm == null) return true;//无设置的服务开放

		List modules = sm.getModules();
		
		for (Iterator iter = modules.iterator(); iter.hasNext();) {
			String module = (String) iter.next();
			
			if(this.modulePermission(module)) return true;
		}

		return false;
	}
	
	// 模块权限
	public boolean modulePermission(String module) throws DataException {
		Long userid = ServiceParams.getUserId();
		debug("modulePermission user:" + userid + " module:" + module);
		
		if(userid == null) return false;       //用户没登陆，没权限

		// A null module also passes here, because the null check follows the empty-string check.
		if("".equals(module) || module == null) return true; //不是业务应用,直接有权限
		// Only codes read from access-modules.xml can be granted; an unknown code is refused even
		// for root.
		if(!this.modules.contains(module)) {
			debug("No module"); 
			return false;  // 当前权限列表中，没这个权限，没权限
		}
		
		UserPrivs userlogin = utilManager.currUserPrivs();
		// An enabled user passes when their module set holds the code, and the login "root" passes
		// whatever its enabled state or modules.
		if (userlogin.isEnabled()){
			Set modulesSet = utilManager.currUserPrivs().getModules();
			if(modulesSet.contains(module)) return true;
		} 
		
		if("root".equals(userlogin.getLogin())) return true;

		return false;
	}
	
	public void logger(Long user, String service) {
		logger.info("service runned : " + service + " user : " + user); 
	}
	
	Document menudom = null;
	// 菜单设置
	public void setMenu(String menuxml) throws DataException {
		menudom = UtilXml.loadXmlClasspath(menuxml);
	}
	// 菜单获取
	synchronized public XMenuNode getMenuOfUser(Long user) throws DataException {
		// The tree is built for ServiceParams' current user id, not the user argument, and menudom
		// must have been set by setMenu first.
		Long userId = ServiceParams.getUserId();
		
		Element root = menudom.getRootElement();
		XMenuNode rootnode = new XMenuNode();
		for (Iterator ite = root.elementIterator("Module"); ite.hasNext();) {
			Element ele0 = (Element) ite.next();
			
			// Top-level nodes take only id, name and command; pic and disabled are read only for
			// nested nodes in fillMenuNode.
			XMenuNode node = new XMenuNode();
			node.setId(ele0.attributeValue("id"));
			node.setName(ele0.attributeValue("name"));
			node.setCommand(ele0.attributeValue("command")); 
			rootnode.addChild(node); 
			this.fillMenuNode(node, ele0, userId); 
		}
		
		return rootnode;
	}
	
	private void fillMenuNode(XMenuNode xmn, Element ele, Long userId) throws DataException {
		for (Iterator ite = ele.elementIterator("Module"); ite.hasNext();) {
			Element ele0 = (Element) ite.next(); 
			XMenuNode node = new XMenuNode();
			node.setId(ele0.attributeValue("id")); 
			node.setName(ele0.attributeValue("name"));
			node.setCommand(ele0.attributeValue("command"));  
			node.setPic(ele0.attributeValue("pic"));  // 图片
			// A disabled node is still added to the tree.
			if("true".equals(ele0.attributeValue("disabled"))) {
				node.setDisabled(true);     // 不可用，可以显示
			}
			xmn.addChild(node); 
			this.fillMenuNode(node, ele0, userId); 
		}
	}
	
	class ServiceModules {
		String service;
		List modules = new ArrayList();
		public List getModules() {
			return modules;
		}
		public void setModules(List modules) {
			this.modules = modules;
		}
		public String getService() {
			return service;
		}
		public void setService(String service) {
			this.service = service;
		} 
		
	}
}
