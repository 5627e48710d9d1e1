/*
 * Adds, edits and deletes a bank account through remote calls, checking the list page, the picker
 * and the table for each change.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 15: bank accounts: add, change and delete on the list page, and the picker. */
public class BankAccountTest extends DataTestBase {

	@Test
	public void addsChangesPicksAndDeletesBankAccounts() throws Exception {
		assertTrue(get("/data/data_bankAccountQuery.do").contains("dataManager.addBankAccount"));
		assertTrue(call("dataManager.addBankAccount", "account", map("name", "N" + u, "bank", "BOC", "accountNo", "AC" + u)).contains("银行帐号新增成功"));
		String id = dbString("select ID from JACKER_BANK_ACCOUNT where ACCOUNT_NO='AC" + u + "'");
		// The picker row must carry the account's id and number as quoted arguments, in that
		// order.
		assertTrue(get("/select/select_bankAccountSelect.do").contains("'" + id + "','AC" + u + "'"));
		call("dataManager.updateBankAccount", "account", map("id", id, "name", "M" + u, "bank", "ICBC", "accountNo", "AC" + u));
		// Name and bank must appear as adjacent cells, so the list shows both updated fields on
		// one row.
		assertTrue(get("/data/data_bankAccountQuery.do").contains("<td>M" + u + "</td><td>ICBC</td>"));
		call("dataManager.deleteBankAccount", "id", id);
		assertNull(dbString("select ID from JACKER_BANK_ACCOUNT where ID=" + id));
	}
}
