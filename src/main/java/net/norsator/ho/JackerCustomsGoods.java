/*
 * Customs goods entity that adds a package count and a package type to the base record; the count
 * is a boxed Double, so it may be fractional or null.
 */
package net.norsator.ho;

import net.norsator.ho.base.BaseJackerCustomsGoods;

public class JackerCustomsGoods extends BaseJackerCustomsGoods {
    public JackerCustomsGoods() {
		super();
	}
	public JackerCustomsGoods(Long _id) {
		super(_id);
	}
	private Double pkgsNum;
	private String pkgsType;
	public Double getPkgsNum() {
		return pkgsNum;
	}
	public void setPkgsNum(Double pkgsNum) {
		this.pkgsNum = pkgsNum;
	}
	public String getPkgsType() {
		return pkgsType;
	}
	public void setPkgsType(String pkgsType) {
		this.pkgsType = pkgsType;
	}

}
