/*
 * Backs a picker for a single record. execute runs a search only when act is "query"; otherwise it
 * just returns the picker page. select loads one record by id into bean and answers with the
 * "beandom" result.
 */
package net.norsator.ww.account;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

public class RealInOutSelectAction extends BaseAction {

	String act;
	String io;
	String balance;
	Pager pager=new Pager();
	Object bean;
	
	Long id;
	
	public String execute() throws Exception {
		// "query".equals(act) is null-safe. Any other act, including none, renders the page
		// without a search and with no result rows.
		if ("query".equals(act)){
			Map params=new HashMap();
			if (io!=null) params.put("io", io);
			// balance becomes a "%...%" pattern, while io is passed unchanged.
			if (balance!=null) params.put("balance", "%"+balance+"%");
			
			params.put("hqlname","realInoutSelect");
			params.put("dataType","realInOut");
			params.put("pager",pager);
			out=service("util.queryNamedHql",params);
			// Copies the service's paging values into the pager field for the view.
			UtilBean.copyProperties(pager, getOut().get("pager"));
		}
		
		return "/account/realInOutSelect";
	}

	public String select() throws Exception{
		// bean takes the "realInOut" entry of the service output, which is null if the service
		// returns none.
		out=service("accountManager.realInOutSelect",UtilMap.toMap("id",id));
		bean=getOut().get("realInOut");
		return "beandom";
	}
	
	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public Object getBean() {
		return bean;
	}

	public void setBean(Object bean) {
		this.bean = bean;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getIo() {
		return io;
	}

	public void setIo(String io) {
		this.io = io;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}
	
	

}
