/*
 * Demo bean pairing a category name with a list of Service items.
 */
package net.norsator.dto.test;

import java.util.List;

/**
 * 演示：服务类别
 */
public class Category {
	String name;
	/**
	 * Starts null, not empty; the setter keeps the caller's list reference rather than copying it.
	 */
	List<Service> services;
	public Category() {}
	public Category(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public List<Service> getServices() {
		return services;
	}
	public void setServices(List<Service> services) {
		this.services = services;
	}
}
