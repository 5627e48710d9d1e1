/*
 * Setter-injection contract for code that receives a ClearFeeComponent.
 */
package net.norsator.ww.account;

public interface AwareClearFee {
	public void setClearFeeComponent(ClearFeeComponent clearFeeComponent);
}
