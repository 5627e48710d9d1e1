package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 15: bank account list and picker. */
public class BankAccountTest extends DataTestBase {

	@Test
	public void listsBankAccountsAndOffersThemInThePicker() throws Exception {
		String id = "9" + (System.nanoTime() % 100000000L);
		exec("insert into JACKER_BANK_ACCOUNT (ID, NAME, BANK, ACCOUNT_NO) values (" + id + ", 'N" + u + "', 'BOC', 'AC" + u + "')");
		assertTrue(get("/data/data_bankAccountQuery.do").contains("AC" + u));
		assertTrue(get("/select/select_bankAccountSelect.do").contains("'" + id + "','AC" + u + "'"));
	}
}
