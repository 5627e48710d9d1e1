/*
 * Builds up one container on a sea export job step by step: it adds the container, changes its
 * number and adds a goods line. It then links a PO item to the container, unlinks it again, and
 * finally prints the container through an Excel template after switching to the sea operator
 * login. The container id is cut from the add reply and reused by every later step, and the PO
 * item id is read from JACKER_PO_ITEM.
 */
package net.norsator.sea;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 29: containers of a job, their goods and PO items, and the container print (Excel via a print template). */
public class SeaExportContainerTest extends SeaExportTestSupport {

	@Test
	public void addsContainerWithGoodsAndPrintsIt() throws Exception {
		login("root", "root");
		long id = newJob("CNT-ACME");
		String r = call("seaExportManager.seaExportContainerAdd", "container", map("jobId", "" + id, "containerNo", "TCNU1111111", "sealNo", "S1"), "goodsList", list());
		// The greedy regex keeps the digits of the last long element in the reply.
		String cid = r.replaceAll("(?s).*<long>(\\d+)</long>.*", "$1");
		// The number changes to TCNU2222222, which the page and the print below must show instead
		// of the first number.
		call("seaExportManager.seaExportContainerUpdate", "container", map("id", cid, "jobId", "" + id, "containerNo", "TCNU2222222"), "goodsList", list());
		post("/sea/sea_seaExportContainerGoods!add.do?goods.containerId=" + cid + "&goods.packType=CTN");
		String page = get("/sea/sea_seaExportContainer.do?jobId=" + id + "&containerId=" + cid);
		assertTrue(page, page.contains("TCNU2222222") && page.contains("<td>CTN</td>") && page.contains("printKey=seacontainer&id=" + cid));
		String no = unique("CPO");
		call("customerManager.poAdd", "po", map("poNo", no, "description", "SOCKS"), "items", list(map("poNo", no)));
		// Goods are generated from the PO before its item is put into the container.
		call("seaExportManager.goodsGenFromPo", "jobId", "" + id, "poNo", no);
		String item = dbString("select ID from JACKER_PO_ITEM where PO_NO=?", no);
		call("seaExportManager.containerPoItemAdd", "containerId", cid, "itemIds", list(item));
		assertTrue(call("customerManager.poItemsGetByContainerId", "containerId", cid).contains("SOCKS"));
		// While the item is in the container it must be missing from the job's item picker, and it
		// must come back once it is removed from the container.
		assertFalse(get("/select/select_poItemsOfJob.do?jobId=" + id).contains("SOCKS"));
		call("customerManager.poItemDeleteFromContainer", "itemId", item);
		assertTrue(get("/select/select_poItemsOfJob.do?jobId=" + id).contains("SOCKS"));
		// The template has a container number cell and a packType column over the goods, so the
		// print reads back as TCNU2222222 and then CTN.
		long t = uploadTemplate("seacontainer", "${containerNo}", "${goods:packType}");
		loginAsSeaOperator();
		assertEquals("TCNU2222222|CTN|", excel("/report/report_seaContainerPrint.do?id=" + cid + "&templateid=" + t));
	}
}
