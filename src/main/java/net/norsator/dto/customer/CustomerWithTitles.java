/*
 * Adds a raw, untyped List of titles to the customer query fields and exposes it through plain
 * accessors.
 */
package net.norsator.dto.customer;

import java.util.List;

/**
 * 客户查询结果对象，匹配以CustomerQuery为查询条件的查询结果
 */
public class CustomerWithTitles extends CustomerQuery {	
	//地址明细，对应与CustomerAndTitle.Title
	List titles;

	public List getTitles() {
		return titles;
	}

	public void setTitles(List titles) {
		this.titles = titles;
	}

}
