/*
 * Builds fixed sample data for the services page: two categories, the first holding seven services
 * and the second two. execute stores them in categories for the view to read through the getter.
 */
package net.norsator.ww.test;

import java.util.ArrayList;
import java.util.List;

import net.norsator.dto.test.Category;
import net.norsator.dto.test.Service;
import net.norsator.ww.BaseAction;

public class ServicesAction extends BaseAction {

	List categories;
	@Override
	public String execute() throws Exception {
		categories = getServices();
		return "/test/services";
	}
	private List getServices(){
		
		List cats = new ArrayList();
		Category cat1 = new Category("cat1");
		Category cat2 = new Category("cat2");
		cats.add(cat1);
		cats.add(cat2);
		
		List services = new ArrayList();
		services.add(new Service("服务1"));
		services.add(new Service("service2"));
		services.add(new Service("service3"));
		services.add(new Service("service4"));
		services.add(new Service("service5"));
		services.add(new Service("service6"));
		services.add(new Service("服务7"));
		cat1.setServices(services);
		
		// A new list is made for cat2 rather than adding to the list cat1 already received.
		services = new ArrayList();
		services.add(new Service("service1"));
		services.add(new Service("service2"));
		cat2.setServices(services);
		return cats;
	}
	
	public List getCategories(){
		return categories;
	}

}
