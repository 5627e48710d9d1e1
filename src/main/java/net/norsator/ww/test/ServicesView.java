/*
 * Lays out services four to a row under each category. Each category becomes a _categorys child
 * context holding the category. Each group of up to four services becomes a _services child with
 * service0 to service3.
 */
package net.norsator.ww.test;

import java.util.Iterator;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.dto.test.Category;
import net.norsator.ww.BaseView;

public class ServicesView extends BaseView {

	public void setVars(VarContext root) {
		// categories must be non-null, as it is iterated without a guard.
		List serviceCategorys = (List)value("categories");
		Iterator ite = serviceCategorys.iterator();
		while(ite.hasNext()){
			Category category = (Category)ite.next();
			VarContext cateContext = root.createChild("_categorys");
			cateContext.setVar("category", category);
			List services = category.getServices();
			// i moves once per filled slot plus the loop's own step. For example, seven services
			// give one row of indexes 0-3 and one of 4-6, with service3 left unset in the second.
			for(int i=0;i<services.size();i++){
				VarContext servContext = cateContext.createChild("_services");
				servContext.setVar("service0", services.get(i));
				i++;
				if(i<services.size())servContext.setVar("service1", services.get(i));
				i++;
				if(i<services.size())servContext.setVar("service2", services.get(i));
				i++;
				if(i<services.size())servContext.setVar("service3", services.get(i));
			}
		}
		setTemplate("/test/services.html");
		
	}

}
