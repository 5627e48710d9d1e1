/*
 * Supports picking a master waybill number through the "mawbselect" named query. When act is
 * "init", it returns "input" without querying; otherwise it filters by optional state, mblNo and
 * shipOwner. select() loads one record by id through "air.airMAWBNo.get" and exposes the
 * "airSheetList" entry of the output as bean.
 */
package net.norsator.ww.select;

import java.util.HashMap;
import java.util.Map;

import net.norsator.Pager;
import net.norsator.base.UtilMap;
import net.norsator.ww.BaseAction;

public class MAWBNoSelectAction extends BaseAction {

	String state; // 状态
	String mblNo;// 总单号
	String shipOwner;
	Object bean;
	Pager pager = new Pager();

	String act;

	Long id;

	public String execute() throws Exception {
		if ("init".equals(act))
			return "input";
		else {
			Map params = new HashMap();
			// state is passed as given, not wrapped in %, so it must be an exact code such as
			// "USED" from the view's options, while mblNo and shipOwner become substring patterns.
			if (null != state)
				params.put("state", state);
			if (null != mblNo)
				params.put("mblNo", "%" + mblNo + "%");
			if (null != shipOwner)
				params.put("shipOwner", "%" + shipOwner + "%");

			// 排除作废的
			params.put("canceleState", "CANCELED");
			params.put("hqlname", "mawbselect");
			params.put("pager", pager);
			this.out = this.service("util.queryNamedHql", params);
			// Both branches return "input", so the same view renders the empty form and the result
			// list.
			return "input";
		}
	}

	public String select() throws Exception {
		this.out = this.service("air.airMAWBNo.get", UtilMap.toMap("id", id));
		bean = this.getOut().get("airSheetList");
		return "beandom";
	}

	public Object getBean() {
		return bean;
	}

	public void setBean(Object bean) {
		this.bean = bean;
	}

	public String getMblNo() {
		return mblNo;
	}

	public void setMblNo(String mblNo) {
		this.mblNo = mblNo;
	}

	public String getShipOwner() {
		return shipOwner;
	}

	public void setShipOwner(String shipOwner) {
		this.shipOwner = shipOwner;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}
}
