/*
 * Exercises a customer purchase order end to end as root. It creates the order with no items, adds
 * two items, removes one and renames the other, updates the header, then checks the edit page and
 * the query filters. The remaining item is tied to a job made by jobWithFees through goods
 * generation and a goods line, and is then detached. The PO id is cut from the add reply and item
 * ids are read from JACKER_PO_ITEM, so later steps depend on earlier ones.
 */
package net.norsator.po;

import static org.junit.Assert.*;

import net.norsator.query.QueryTestSupport;

import org.junit.Test;

/** Job 118: customer purchase orders: add with items (add, change, remove), find by filters, a job's goods from PO items, goods of a PO. */
public class PoTest extends QueryTestSupport {

	@Test
	public void editsOrderAndItsItems() throws Exception {
		login("root", "root");
		String no = unique("PO");
		String job = jobWithFees(unique("POJ"));
		// The greedy pattern keeps the digits of the last long element in the reply, so a reply
		// ending in long 42 long becomes 42.
		String id = call("customerManager.poAdd", "po", map("poNo", no, "customer", "C1", "dest", "HAMBURG"), "items", list())
				.replaceAll("(?s).*<long>(\\d+)</long>.*", "$1");
		call("customerManager.poItemAdd", "item", map("poId", id, "poNo", no, "description", "SHOES", "quanrmn", "10"));
		call("customerManager.poItemAdd", "item", map("poId", id, "poNo", no, "description", "GONE"));
		// The SHOES item's id is kept because later steps rename it, link it to the job and detach
		// it by this id.
		String shoes = dbString("select ID from JACKER_PO_ITEM where PO_ID=? and DESCRIPTION='SHOES'", id);
		call("customerManager.poItemDelete", "itemId", dbString("select ID from JACKER_PO_ITEM where PO_ID=? and DESCRIPTION='GONE'", id));
		call("customerManager.poItemUpdate", "item", map("id", shoes, "description", "BOOTS"));
		// The header update changes the customer from C1 to C2, so the query with customer=C1
		// below must then miss the order.
		assertTrue(call("customer.po.update", "po", map("id", id, "poNo", no, "customer", "C2")).contains("PO更新成功"));
		String page = get("/po/po_poUpdate.do?poId=" + id);
		assertTrue(page, page.contains("C2") && page.contains("BOOTS") && !page.contains("GONE"));
		// dest=HAMB must match HAMBURG, so the destination filter has to accept a partial value.
		assertTrue(get("/po/po_poQuery!query.do?poNo=" + no + "&dest=HAMB").contains("po_poUpdate.do?poId=" + id));
		assertFalse(get("/po/po_poQuery!query.do?poNo=" + no + "&customer=C1").contains("po_poUpdate.do?poId=" + id));
		// One item remains after GONE was deleted, so exactly one goods line is expected.
		assertTrue(call("seaExportManager.goodsGenFromPo", "jobId", job, "poNo", no).contains("共生成1条"));
		assertTrue(get("/select/select_poItemsOfJob.do?jobId=" + job).contains("'" + shoes + "'"));
		call("seaExportManager.jobGoodsAdd", "goods", map("jobId", job, "goodsDesc", "BOOTS-4", "packNum", "4", "poItemId", shoes));
		assertTrue(get("/po/po_jobGoodsQuery!query.do?poNo=" + no).contains("BOOTS-4"));
		// Detaching the item must drop this PO from the job's item list.
		call("customerManager.poItemDeleteFromJob", "itemId", shoes);
		assertFalse(call("customerManager.poItemsGet", "jobId", job).contains(no));
	}
}
