/*
 * Prepares data for views. Two methods walk report rows, each a Map, and add a child VarContext
 * per row with numbering, derived fields and extra records fetched through ReportDao. The
 * remaining methods send a command name and a parameter map to ServiceI.service and pull one entry
 * from the returned map. If a call fails, getComponent yields an empty map, so these getters
 * return null instead of throwing.
 */
package net.norsator.ww;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.eastm.VarContext;
import net.norsator.base.UtilMap;
import net.norsator.base.UtilStatic;
import net.norsator.dao.ReportDao;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerDept;
import net.norsator.ho.JackerJob;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.account.AccountComponent;

public class ViewUtils {
	/**
	 * Each row's index counts from 1. amountRemain goes to inamount when io is "I", and to
	 * outamount for any other value including null, so exactly one of the two is set. Transport is
	 * fetched by jobId, one DAO call per row.
	 */
	public static void duizhangDetail(VarContext root, List list,
			ReportDao reportDao) {
		int i = 1;
		if (list != null) {
			for (Object obj : list) {
				VarContext vc = root.add2list("list", obj);
				vc.setVar("index", i++);
				Map fee = (Map) obj;
				vc.setVar("inamount", "I".equals(fee.get("io")) ? fee
						.get("amountRemain") : null);
				vc.setVar("outamount",
						"I".equals(fee.get("io")) ? null : fee
								.get("amountRemain"));
				Map trans = reportDao.getJobTranport((Long) fee.get("jobId"));
				vc.setVar("transport", trans);
			}
		}
		// This runs after the loop, even when list is null, because the list is passed straight to
		// AccountComponent.getAmounts.
		root.setList("amounts", AccountComponent.getAmounts(list,
				"amountRemain"));
	}

	/**
	 * Rows get a 0-based index, a 1-based numb and a style that alternates "odd", "even", starting
	 * with "odd". The shipper's customer is looked up for every row.
	 */
	public static void jobGainList(VarContext root, List result,
			ReportDao reportDao) {
		boolean isodd = true;
		if (result != null) {
			for (int i = 0; i < result.size(); i++) {
				Object obj = result.get(i);
				VarContext vc = root.createChild("list");
				vc.setVar("item", obj);
				vc.setVar("index", i);
				vc.setVar("numb", i + 1);
				vc.setVar("style", isodd ? "odd" : "even");
				isodd = !isodd;
				Map map = (Map) obj;
				Number num = (Number) map.get("invoiceNum");
				Object cust = reportDao.getCustomerById((Long) map.get("shipperId"));
				vc.setVar("customer",cust);
				// When there is more than one invoice, all invoices for the job are listed and the
				// first, if any, is exposed as invoice. Otherwise the single invoice is looked up
				// by invoiceNo, and invoice stays unset when that number is null.
				if (num.intValue() > 1) {
					vc.setVar("invoiceMore", true);
					List invoices = reportDao.findInvoicesByJobid((Long) map
							.get("jobId"));
					vc.setList("invoices", UtilVarContext
							.createList(invoices));
					if(!invoices.isEmpty()){
						Object invoice = invoices.get(0);
						vc.setVar("invoice",invoice);
					}
				} else {
					vc.setVar("invoiceMore", false);
					String no = (String) map.get("invoiceNo");
					if(no != null){
						Map invoice = reportDao.getInvoiceMapByNo(no);
						vc.setVar("invoice",invoice);
					}
				}
			}
		}
	}

	/**
	 * Runs the named HQL "jobNoRecycle", filtered by noType and by a begin date from
	 * UtilStatic.monthFirstDate.
	 */
	public static List getJobNoRecycles(ServiceI baseview, String noType) {
		return getResult(baseview, "util.queryNamedHql", UtilMap.toMap(
				"hqlname", "jobNoRecycle", "dataType", "jobno", "noType",
				noType, "beginDate", UtilStatic.monthFirstDate()));
	}

	/**
	 * Returns null if the service fails, because the empty fallback map has no "result" entry.
	 */
	public static String getDataDept(ServiceI baseview, String datatype) {
		Map result = getComponent(baseview, "util.data.dept", UtilMap.toMap(
				"dataType", datatype));
		return (String) result.get("result");
	}

	/**
	 * Returns whatever JackerDept the service puts under "dept" for this user id, or null on
	 * failure.
	 */
	public static JackerDept getUserGroupDept(ServiceI baseview, Long userid) {
		Map result = getComponent(baseview, "sys.dept.group.get", UtilMap
				.toMap("userId", userid));
		return (JackerDept) result.get("dept");
	}

	public static List getJobNos(ServiceI baseview, String jobNoType) {
		return getResult(baseview, "util.queryNamedHql", UtilMap.toMap(
				"hqlname", "jobNo", "dataType", "jobno", "seqType", jobNoType));
	}

	public static List getDepts(ServiceI baseview) {
		return getResult(baseview, "util.queryNamedHql", UtilMap.toMap(
				"hqlname", "depts"));
	}

	public static List getGroupDepts(ServiceI baseview, String dataType) {
		return getResult(baseview, "util.queryNamedHql", UtilMap.toMap(
				"hqlname", "depts4report", "dataType", dataType, "type",
				"GROUP"));
	}

	public static List getSeaStores(ServiceI serv, Long jobId) {
		Map result = getComponent(serv, "sea.stores", UtilMap.toMap("jobId",
				jobId));
		return (List) result.get("stores");
	}

	public static List getEnums(ServiceI baseview, String enumtype) {
		return getResult(baseview, "util.enums", UtilMap.toMap("enumType",
				enumtype));
	}

	public static String getCurrname(ServiceI baseview, String currency) {
		Map result = getComponent(baseview, "util.currency.currname", UtilMap
				.toMap("currency", currency));
		return (String) result.get("result");
	}

	public static String getDefaultcurr(ServiceI baseview) {
		// No parameter map is sent here; null is passed as is.
		Map result = getComponent(baseview, "util.currency.defalutcurr", null);
		return (String) result.get("result");
	}

	public static List getSales(ServiceI baseview) {
		return getResult(baseview, "util.availableEmployees", UtilMap.toMap(
				"datatype", "employee"));
	}

	/**
	 * Uses the same command as getSales, differing only by datatype "employee4count".
	 */
	public static List getSales4Count(ServiceI baseview) {
		return getResult(baseview, "util.availableEmployees", UtilMap.toMap(
				"datatype", "employee4count"));
	}

	public static List getUsers(ServiceI baseview) {
		return getResult(baseview, "util.availableUsers", null);
	}

	public static List getEnumTypes(ServiceI baseview) {
		return getResult(baseview, "util.enumTypes", null);
	}

	public static List getCurrencys(ServiceI baseview) {
		return getResult(baseview, "util.currencys", null);
	}

	public static List getCountrys(ServiceI baseview) {
		return getResult(baseview, "util.countrys", null);
	}

	public static List getSeaAreas(ServiceI baseview) {
		return getResult(baseview, "util.seaAreas", null);
	}

	public static List getAirAreas(ServiceI baseview) {
		return getResult(baseview, "util.airAreas", null);
	}

	public static List getBoxTypes(ServiceI baseview) {
		return getResult(baseview, "util.boxTypes", null);
	}

	public static Map getAirExportNumbers(ServiceI baseview, Long jobId) {
		return getComponent(baseview, "util.air.export.numbers", UtilMap
				.toMap("jobId", jobId));
	}

	public static Map getAirImportNumbers(ServiceI baseview, Long jobId) {
		return getComponent(baseview, "util.air.import.numbers", UtilMap
				.toMap("jobId", jobId));
	}

	/**
	 * Besides returning the numbers, copies storeNumber, transNumber and customNumber into root.
	 * After a failed call, all three are set to null.
	 */
	public static Map getSeaExportNumbers(ServiceI baseview, Long jobId,
			VarContext root) {
		Map numbers = getComponent(baseview, "util.sea.export.numbers", UtilMap
				.toMap("jobId", jobId));
		root.setVar("storeNumber", numbers.get("storeNumber"));
		root.setVar("transNumber", numbers.get("transNumber"));
		root.setVar("customNumber", numbers.get("customNumber"));
		return numbers;
	}

	public static Map getSeaImportNumbers(ServiceI baseview, Long jobId) {
		return getComponent(baseview, "util.sea.import.numbers", UtilMap
				.toMap("jobId", jobId));
	}

	public static JackerJob getAirExportJob(ServiceI baseview, Long jobId) {
		Map result = getComponent(baseview, "util.air.export.job", UtilMap
				.toMap("jobId", jobId));
		return (JackerJob) result.get("job");
	}

	public static JackerJob getAirImportJob(ServiceI baseview, Long jobId) {
		Map result = getComponent(baseview, "util.air.import.job", UtilMap
				.toMap("jobId", jobId));
		return (JackerJob) result.get("job");
	}

	public static JackerAirMawb getAirMawb(ServiceI baseview, Long mawbId) {
		Map result = getComponent(baseview, "util.air.mawb", UtilMap.toMap(
				"mawbId", mawbId));
		return (JackerAirMawb) result.get("airMawb");
	}

	public static JackerJob getSeaJob(ServiceI baseview, Long jobId) {
		Map result = getComponent(baseview, "util.sea.export.job", UtilMap
				.toMap("jobId", jobId));
		return (JackerJob) result.get("job");
	}

	public static JackerJob getSeaImportJob(ServiceI baseview, Long jobId) {
		Map result = getComponent(baseview, "util.sea.import.job", UtilMap
				.toMap("jobId", jobId));
		return (JackerJob) result.get("job");
	}

	/**
	 * Casts the "result" entry to List. The result is null if the service failed or set no such
	 * entry.
	 */
	private static List getResult(ServiceI baseview, String command, Map params) {
		return (List) getComponent(baseview, command, params).get("result");
	}

	/**
	 * Runs the service command; on failure returns an empty map.
	 */
	private static Map getComponent(ServiceI baseview, String command,
			Map params) {
		// Exceptions are printed to standard error and not rethrown, so no caller sees them.
		try {
			return baseview.service(command, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new HashMap();
	}
}
