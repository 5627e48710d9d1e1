package net.norsator.po;

import static org.junit.Assert.*;

import net.norsator.query.QueryTestSupport;

import org.junit.Test;

/** Job 118: customer purchase orders: list, view, save with items (change, add, remove), a job's PO items, goods of a PO. */
public class PoTest extends QueryTestSupport {

	@Test
	public void editsOrderAndItsItems() throws Exception {
		login("root", "root");
		String no = unique("PO");
		String job = jobWithFees(unique("POJ"));
		long id = Long.parseLong(dbString("select coalesce(max(id),0)+" + (System.nanoTime() % 1000 + 700000) + " from JACKER_PO"));
		exec("insert into JACKER_PO(ID,PO_NO,CUSTOMER) values (" + id + ",'" + no + "','C1')");
		exec("insert into JACKER_PO_ITEM(ID,PO_ID,PO_NO,DESCRIPTION,JOB_ID) values (" + (id + 1) + "," + id + ",'" + no + "','SHOES'," + job + ")");
		exec("insert into JACKER_PO_ITEM(ID,PO_ID,PO_NO,DESCRIPTION) values (" + (id + 2) + "," + id + ",'" + no + "','GONE')");
		assertTrue(get("/po/po_poQuery!query.do").contains("po_poUpdate.do?poId=" + id));
		assertTrue(get("/select/select_poItemsOfJob.do?jobId=" + job).contains("SHOES"));
		String r = call("customer.po.update", "po", map("id", "" + id, "poNo", no, "customer", "C2"), "items",
				list(map("id", "" + (id + 1), "poNo", no, "description", "BOOTS"), map("poNo", no, "description", "HATS")));
		assertTrue(r, r.contains("PO更新成功"));
		String page = get("/po/po_poUpdate.do?poId=" + id);
		assertTrue(page, page.contains("C2") && page.contains("BOOTS") && page.contains("HATS") && !page.contains("GONE"));
		assertTrue(get("/po/po_jobGoodsQuery!query.do?poNo=" + no).contains("共0条"));
	}
}
