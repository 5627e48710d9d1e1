/*
 * Adds a fee type with a price, a currency and the bpay flag, then checks the duplicate refusal,
 * the list, the edit form, the picker and delete.
 */
package net.norsator.data;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 20: fee types: add, duplicate number, filter, edit, picker, delete. */
public class FeeTypeTest extends DataTestBase {

	@Test
	public void addsEditsPicksAndDeletesAFeeType() throws Exception {
		assertTrue(get("/data/data_feeTypeQuery!addentry.do").contains("data_feeTypeQuery!add.do"));
		post("/data/data_feeTypeQuery!add.do", "feeType.fno", "F" + u, "feeType.cname", "N" + u, "feeType.defPrice", "12.5", "feeType.defCurrType", "USD", "feeType.bpay", "true");
		assertTrue(post("/data/data_feeTypeQuery!add.do", "feeType.fno", "F" + u).contains("Fno重复"));
		assertTrue(get("/data/data_feeTypeQuery.do?queryvalue=F" + u).contains("<td>12.5</td>"));
		String id = dbString("select ID from JACKER_FEE_TYPE where FNO='F" + u + "'");
		String form = get("/data/data_feeTypeQuery!updateentry.do?id=" + id);
		// The edit form must show the saved bpay as checked and USD as the selected currency,
		// named 美金.
		assertTrue(form.contains("value=\"true\" checked") && form.contains("<option value=\"USD\" selected>美金</option>"));
		post("/data/data_feeTypeQuery!update.do", "feeType.id", id, "feeType.fno", "F" + u, "feeType.cname", "M" + u);
		assertTrue(get("/select/select_feeTypeSelect.do?queryvalue=F" + u).contains("M" + u));
		// The picker's select call returns the edited fee type with its cname as a tagged element.
		assertTrue(get("/select/select_feeTypeSelect!select.do?id=" + id).contains("<cname>M" + u + "</cname>"));
		get("/data/data_feeTypeQuery!delete.do?id=" + id);
		assertNull(dbString("select ID from JACKER_FEE_TYPE where ID=" + id));
	}
}
