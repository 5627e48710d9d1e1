/*
 * Builds the two-level menu for the main page. Each enabled, permitted first-level item becomes a
 * firstmenus child with its position, and that item's enabled, permitted children become _2menus
 * entries under it.
 */
package net.norsator.ww.sys;

import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.XMenuNode;
import net.norsator.ww.BaseView;

public class LoginOutlookView extends BaseView {

	public void setVars(VarContext root) throws Exception {
		XMenuNode menuNode=(XMenuNode)value("menuNode");
		List firstmenus=menuNode.getChilds();
		int index=0;
		if(firstmenus!=null){
			for(Object object:firstmenus){
				XMenuNode title=(XMenuNode)object;
				if(title.isDisabled())
					continue;
				if(!modulePermission(title.getId())){
					continue;
				}
				VarContext vc=root.createChild("firstmenus");
				vc.setVar("item",title);
				// index counts only the shown items: if the second of three items is hidden, the
				// other two get 0 and 1.
				vc.setVar("index",index);
				index++;
				List _2menus=title.getChilds();
				for(Object object2:_2menus){
					XMenuNode title2=(XMenuNode)object2;
					// The default icon is set before the disabled and permission checks, so hidden
					// items also receive it.
					if(title2.getPic()==null)
						title2.setPic("/sys/defaulticon.gif");
					if(title2.isDisabled())
						continue;
					if(!modulePermission(title2.getId())){
						continue;
					}
					VarContext vc2=vc.createChild("_2menus");
					vc2.setVar("item",title2);
				}
			}
		}
	}

}
