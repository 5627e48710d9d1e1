/*
 * Lets EastResultType give a new view the action's value stack and then its HTML template path.
 */
package net.norsator.ww;

import com.opensymphony.xwork.util.OgnlValueStack;

import net.norsator.web.EastmView;

public interface EastmWwView extends EastmView{
	public void init(OgnlValueStack stack);
	public void setTemplate(String template);
}
