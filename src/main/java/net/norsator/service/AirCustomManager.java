/*
 * Backs the customs-declaration screens for an air job: it lists declarations, records the job's
 * customs state, and adds, updates and deletes declarations and their goods lines. Declarations
 * are linked to a job by jobId, and goods lines to a declaration by customId. Because of that
 * link, a declaration must be inserted before its goods, so the generated id can be stamped onto
 * each line. The entry methods return maps for forms, adding enum option lists that utilManager
 * looks up by fixed keys. The action methods return a fixed message string.
 */
package net.norsator.service;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.dto.air.CustomsGoods;
import net.norsator.ho.JackerClearBill;
import net.norsator.ho.JackerCustomDeclaration;
import net.norsator.ho.JackerCustomsGoods;
import net.norsator.ho.JackerJob;

public class AirCustomManager extends BaseManager{

	/**
	 * Combines the job's declarations with its current customs state and the date that state was
	 * last set.
	 */
	public Map customEntry(Long jobId) throws DataException {
		JackerJob jobHO = airDao.getJobForUpdate(jobId);
		Map map = new HashMap();
		map.put("list", getCustomsDeclarations(jobId));
		map.put("customState", jobHO.getCustomState());
		map.put("customStateDate", jobHO.getCustomStateDate());
		return map;
	}
	
	/**
	 * Reads "jobId" as a Long and "customState" as a String from params, so other types there
	 * cause a ClassCastException. It stamps the current time and saves with the owner code. If no
	 * job is found, nothing is written, yet the same message is returned.
	 */
	public Map setCustomState(Map params) throws Exception {
		Long jobId = (Long)params.get("jobId");
		String customState = (String)params.get("customState");
		JackerJob jobHO = airDao.getJobForUpdate(jobId);
		if(jobHO != null){
			jobHO.setCustomState(customState);
			jobHO.setCustomStateDate(new Date());
			airDao.updateJob(jobHO,utilManager.getOwnerCode());
		}
		Map result = new HashMap();
		result.put("msg","设置报关状态成功！");
		return result;
	}

	public JackerJob getJob(Long id) throws DataException {
		JackerJob jobHO = airDao.getJob(id);
		return jobHO;
	}

	public JackerJob getJobQuery(Long id) throws DataException {
		JackerJob jobHO = airDao.getJob(id);
		return jobHO;
	}

	private List getCustomsDeclarations(Long jobId) throws DataException {
		List list = airDao.findAirCustom(jobId);
		return list;
	}

	public String deleteCustom(Long customId) {
		JackerCustomDeclaration customDeclarationHO = airDao.getCustomDeclaration(customId);
		airDao.deleteCustomDeclaration(customDeclarationHO);
		return "报关删除成功";
	}

	/**
	 * Supplies the option lists for a blank declaration form. Each enum key here is repeated in
	 * updateCustomEntry, so the two must change together.
	 */
	public Map customAddentry() {
		Map map = new HashMap();
		map.put("customStates", utilManager.getEnums("报关状态"));
		map.put("transTypes", utilManager.getEnums("运输方式"));
		map.put("merchantStyles", utilManager.getEnums("贸易方式"));
		map.put("taxStyles", utilManager.getEnums("征免性质"));
		map.put("taxRates", utilManager.getEnums("结汇方式"));
		map.put("barginStyles", utilManager.getEnums("成交方式"));
		map.put("packTypes", utilManager.getEnums("包装方式"));
		map.put("countrys", utilManager.getCountrys());
		return map;
	}

	/**
	 * Expects "custom", "jobId" and "goods" in the map. The declaration is inserted first because
	 * its returned id becomes each goods line's customId. A null goods list inserts the
	 * declaration alone. The result carries the new id.
	 */
	public Map addCustom(Map map) throws DataException {
		JackerCustomDeclaration customsDeclaration = (JackerCustomDeclaration) map
				.get("custom");
		Long jobId = (Long) map.get("jobId");
		List goods = (List) map.get("goods");
		JackerCustomDeclaration customDeclarationHO = new JackerCustomDeclaration();
		UtilBean.copyFromDTO(customDeclarationHO, customsDeclaration);
		customDeclarationHO.setJobId(jobId);
		Long id = airDao.addCustomDeclaration(customDeclarationHO);
		if (goods != null) {
			for (Object goodsItem : goods) {
				JackerCustomsGoods goodsho = new JackerCustomsGoods();
				UtilBean.copyFromDTO(goodsho, goodsItem);
				goodsho.setCustomId(id);
				airDao.addCustomsGoods(goodsho);
			}
		}
		Map result = new HashMap();
		result.put("id", id);
		result.put("msg", "报关添加成功");
		return result;
	}

	private JackerCustomDeclaration getCustomUpdate(Long customId) {
		JackerCustomDeclaration customsDeclarationHO = airDao
				.getCustomDeclaration(customId);
		return customsDeclarationHO;
	}

	/**
	 * Writes into the caller's map and returns that same map. "custom" is a copy made by copying
	 * properties onto a new object rather than the loaded entity. It also adds the clearance bill,
	 * the goods lines and the same option lists as customAddentry.
	 */
	public Map updateCustomEntry(Map map) throws DataException {
		Long customId = (Long) map.get("customId");
		JackerCustomDeclaration customsDeclarationHO = getCustomUpdate(customId);
		JackerCustomDeclaration customsDeclaration = new JackerCustomDeclaration();
		UtilBean.copyProperties(customsDeclaration, customsDeclarationHO);
		JackerClearBill clearBillHO = airDao.getClearBill(customId);
		map.put("custom", customsDeclaration);
		map.put("clearBill", clearBillHO);
		map.put("customGoodses", airDao.findCustomsGoods(customId));
		map.put("customStates", utilManager.getEnums("报关状态"));
		map.put("transTypes", utilManager.getEnums("运输方式"));
		map.put("merchantStyles", utilManager.getEnums("贸易方式"));
		map.put("taxStyles", utilManager.getEnums("征免性质"));
		map.put("taxRates", utilManager.getEnums("结汇方式"));
		map.put("barginStyles", utilManager.getEnums("成交方式"));
		map.put("packTypes", utilManager.getEnums("包装方式"));
		map.put("countrys", utilManager.getCountrys());
		return map;
	}

	/**
	 * Syncs stored goods with the submitted list in two passes. First, stored lines that are not
	 * in the list, judged by JackerCustomsGoods equality, are deleted. Then lines without an id
	 * are inserted and lines with an id are loaded and overwritten. A null list leaves all stored
	 * lines untouched, while an empty list deletes them all.
	 */
	public String updateCustom(JackerCustomDeclaration customsDeclaration,
			List<JackerCustomsGoods> goods) throws DataException {
		Long customId = customsDeclaration.getId();
		JackerCustomDeclaration customsDeclarationHO = airDao
				.getCustomDeclaration(customId);
		UtilBean.copyFromDTO(customsDeclarationHO, customsDeclaration);
		airDao.updateCustomDeclaration(customsDeclarationHO);
		List<JackerCustomsGoods> hos = airDao.findCustomsGoods(customId);
		for (JackerCustomsGoods ho : hos) {
			if (goods != null && !goods.contains(ho)) {
				airDao.deleteCustomsGoods(ho);
			}
		}
		if (goods != null) {
			for (JackerCustomsGoods dto : goods) {
				// A null id marks a line that has never been saved. It gets this declaration's
				// customId, because the copied DTO may not carry one.
				if (dto.getId() == null) {
					JackerCustomsGoods ho = new JackerCustomsGoods();
					UtilBean.copyFromDTO(ho, dto);
					ho.setCustomId(customId);
					airDao.addCustomsGoods(ho);
				} else {
					JackerCustomsGoods ho = airDao.getCustomsGoods(dto.getId());
					UtilBean.copyFromDTO(ho, dto);
					airDao.updateCustomsGoods(ho);
				}
			}
		}
		return "报关单更新成功!";
	}

	/**
	 * Package-private; used by goodsDetailAddentry to list the lines already on a declaration.
	 */
	List findCustomGoodses(Long customId) {
		List customGoodses = airDao.findCustomsGoods(customId);
		return customGoodses;
	}

	public String deleteGoodsDetail(Long goodsId) {
		JackerCustomsGoods customGoodsHO = airDao.getCustomsGoods(goodsId);
		airDao.deleteCustomsGoods(customGoodsHO);
		return "货物明细删除成功";
	}

	public Map goodsDetailAddentry(Long customId) {
		Map map = new HashMap();
		map.put("customGoodses", findCustomGoodses(customId));
		return map;
	}

	/**
	 * Expects a CustomsGoods under "customGoods" and a Long under "customId". The line is always
	 * inserted as new, linked to that customId.
	 */
	public String goodsDetailAdd(Map map) throws DataException {
		CustomsGoods customGoods = (CustomsGoods) map.get("customGoods");
		Long customId = (Long) map.get("customId");
		customGoods.getId();
		JackerCustomsGoods customGoodsHO = new JackerCustomsGoods();
		UtilBean.copyFromDTO(customGoodsHO, customGoods);
		customGoodsHO.setCustomId(customId);
		airDao.addCustomsGoods(customGoodsHO);
		return "货物明细添加成功";
	}

	/**
	 * Loads one goods line and copies it onto a new CustomsGoods DTO for display.
	 */
	public CustomsGoods customGoods(Long goodsId) throws DataException {
		JackerCustomsGoods customGoodsHO = airDao.getCustomsGoods(goodsId);
		CustomsGoods customGoods = new CustomsGoods();
		UtilBean.copyProperties(customGoods, customGoodsHO);
		return customGoods;
	}

	public Map goodsDetailUpdateentry(Long goodsId) throws DataException {
		Map map = new HashMap();
		map.put("customGoods", customGoods(goodsId));
		return map;
	}

	/**
	 * The DTO's id selects which stored line is overwritten. Its properties are copied over the
	 * loaded entity before the update.
	 */
	public String goodsDetailUpdate(CustomsGoods customGoods)
			throws DataException {
		Long goodsId = customGoods.getId();
		JackerCustomsGoods customGoodsHO = airDao.getCustomsGoods(goodsId);
		UtilBean.copyFromDTO(customGoodsHO, customGoods);
		airDao.updateCustomsGoods(customGoodsHO);
		return "货物明细更新成功";
	}

	
}
