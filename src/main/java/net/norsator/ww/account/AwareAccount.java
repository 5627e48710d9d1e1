/*
 * Setter-injection contract for code that receives an AccountComponent.
 */
package net.norsator.ww.account;

public interface AwareAccount {
	public void setAccountComponent(AccountComponent accountComponent);
}
