/*
 * Converts the menu from service.menu into an XTreeNode tree under a displayed "root" and renders
 * it through the shared XML template. The top level and menuitems apply the same rule: disabled
 * nodes, and nodes whose id fails modulePermission, are skipped along with their whole subtree. A
 * node with a command becomes clickable, with the command as its value. The source menu is read
 * but not modified.
 */
package net.norsator.ww.sys;

import java.util.Iterator;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.XMenuNode;
import net.norsator.base.XTreeNode;
import net.norsator.ww.BaseXView;

public class LoginMenuTreeXView extends BaseXView {

	public void setVars(VarContext root) throws Exception {
		XMenuNode menuNode=(XMenuNode)value("menuNode");
		
		XTreeNode xt=new XTreeNode();
		xt.setDisplay(true);
		xt.setCode("root");
		xt.setAction("true");
	
		List menutitles=menuNode.getChilds();
		if(menutitles!=null){
			Iterator iter=menutitles.iterator();
			while(iter.hasNext()){
				XMenuNode title=(XMenuNode)iter.next();
				if(title.isDisabled())
					continue;
				if(!modulePermission(title.getId())){
					continue;
				}
				XTreeNode xt1=new XTreeNode();
				
				if(title.getCommand()!=null){
					xt1.setAction("true");
					xt1.setValue(title.getCommand());				
				}
				xt1.setText(title.getName());
				
				xt.addChild(xt1);
				menuitems(xt1,title);
			}
		}
		root.setVar("xml",xt.toString());
		// setTemplate switches this view to the generic XML output template.
		setTemplate("/common/xml.out");
	}
	
	/**
	 * Recursion follows the menu depth and stops at a node without children.
	 */
	private void menuitems(XTreeNode xt,XMenuNode menuNode)throws Exception{
		List menutitles=menuNode.getChilds();
		if(menutitles!=null){
			Iterator iter=menutitles.iterator();
			while(iter.hasNext()){
				XMenuNode title=(XMenuNode)iter.next();
				if(title.isDisabled())
					continue;
				if(!modulePermission(title.getId())){
					continue;
				}
				
				XTreeNode xt1=new XTreeNode();
				if(title.getCommand()!=null){
					xt1.setAction("true");
					xt1.setValue(title.getCommand());				
				}
				xt1.setText(title.getName());
				
				xt.addChild(xt1);
				menuitems(xt1,title);
			}
		}
	}

}
