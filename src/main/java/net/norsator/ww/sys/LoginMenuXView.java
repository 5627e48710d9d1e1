/*
 * Filters the menu tree in place by permission and renders the resulting XMenuNode as XML.
 * Top-level entries the user may not open are removed from the list, while deeper entries are only
 * marked disabled and stay in the output. Entries that are already disabled are kept, but their
 * children are not checked.
 */
package net.norsator.ww.sys;

import java.util.Iterator;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.XMenuNode;
import net.norsator.ww.BaseXView;

public class LoginMenuXView extends BaseXView {

	public void setVars(VarContext root) throws Exception {
		XMenuNode menuNode=(XMenuNode)value("menuNode");
		List menutitles=menuNode.getChilds();
		if(menutitles!=null){
			Iterator iter=menutitles.iterator();
			while(iter.hasNext()){
				XMenuNode title=(XMenuNode)iter.next();
				if(title.isDisabled())
					continue;
				if(!modulePermission(title.getId())){
					// Removing through the iterator lets the list shrink while it is being looped
					// over.
					iter.remove();
					continue;
				}
				menuitems(title);
			}
		}
		root.setVar("xml",menuNode.toString());
		setTemplate("/common/xml.out");
	}
	
	private void menuitems(XMenuNode menuNode)throws Exception{
		List menutitles=menuNode.getChilds();
		if(menutitles!=null){
			Iterator iter=menutitles.iterator();
			while(iter.hasNext()){
				XMenuNode title=(XMenuNode)iter.next();
				if(title.isDisabled())
					continue;
				if(!modulePermission(title.getId())){
					title.setDisabled(true);
					continue;
				}
				menuitems(title);
			}
		}
	}

}
