/*
 * Loads one purchase order by poId through the customer PO service. It keeps the order untyped in
 * po for PoUpdateView, which casts it to JackerPo.
 */
package net.norsator.ww.po;

import net.norsator.ww.BaseAction;

public class PoUpdateAction extends BaseAction {

	Long poId;
	Object po;
	
	public String execute() throws Exception {
		out = service("customer.po.get", "poId", poId);
		po = out.get("po");
		return "/po/poUpdate";
		
	}

	public Long getPoId() {
		return poId;
	}

	public void setPoId(Long poId) {
		this.poId = poId;
	}

	public Object getPo() {
		return po;
	}

	public void setPo(Object po) {
		this.po = po;
	}
	
	
}
