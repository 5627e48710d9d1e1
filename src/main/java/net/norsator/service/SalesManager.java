/*
 * Adds, loads, updates and deletes IATA prices through dataDao, copying between the IataPrice DTO
 * and the stored JackerIataPrice entity.
 */
package net.norsator.service;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.dto.dataman.IataPrice;
import net.norsator.ho.JackerIataPrice;

public class SalesManager extends BaseManager {

	public Map iataPriceAdd(IataPrice price) throws DataException {
		JackerIataPrice priceHO = new JackerIataPrice();
		UtilBean.copyFromDTO(priceHO, price);
		Long id = this.dataDao.addIataPrice(priceHO);
		Map result = new HashMap();
		result.put("id", id);
		result.put("msg", "IATA运费新增成功");
		return result;
	}

	public Map iataPriceUpdateUI(Long id) {
		Map out = new HashMap();
		IataPrice price = this.getIataPrice(id);
		out.put("price", price);
		return out;
	}

	//get DTO
	public IataPrice getIataPrice(Long id) {
		JackerIataPrice priceHO = this.dataDao.getIataPrice(id);
		IataPrice price = new IataPrice();
		UtilBean.copyProperties(price, priceHO);
		return price;
	}

	public String iataPriceUpdate(IataPrice price) throws DataException {
		JackerIataPrice priceHO = this.dataDao.getIataPrice(price.getId());
		// Fields are copied onto the stored entity, which is then saved.
		UtilBean.copyFromDTO(priceHO, price);
		this.dataDao.updateIataPrice(priceHO);
		return "IATA运费更新成功";
	}

	public String iataPriceDelete(Long id) throws DataException {
		JackerIataPrice priceHO = this.dataDao.getIataPrice(id);
		this.dataDao.deleteIataPrice(priceHO);
		return "IATA运费删除成功";
	}
}
