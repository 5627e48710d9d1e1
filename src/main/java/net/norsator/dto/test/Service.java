/*
 * Demo bean holding a single name, set through either constructor or the setter.
 */
package net.norsator.dto.test;

/**
 * 演示：服务
 */
public class Service {
	String name;
	public Service() {}
	public Service(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
