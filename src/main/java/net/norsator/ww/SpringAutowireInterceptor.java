package net.norsator.ww;

import net.jservice.ServiceContext;
import net.norsator.User;
import net.norsator.base.ServiceParams;

import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionInvocation;
import com.opensymphony.xwork.interceptor.Interceptor;

import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Gives the action the Spring beans of the root web application context that its setters name
 * (autowire by name): the "facade" (setFacade), and DAOs and managers such as setSysDao. For the
 * managers an action calls directly, the session user is the service context's user meanwhile.
 */
public class SpringAutowireInterceptor implements Interceptor {

	public void destroy() {
	}

	public void init() {
	}

	public String intercept(ActionInvocation invocation) throws Exception {
		WebApplicationContext context = WebApplicationContextUtils
				.getWebApplicationContext(ServletActionContext.getServletContext());
		if (context != null) {
			context.getAutowireCapableBeanFactory().autowireBeanProperties(invocation.getAction(),
					AutowireCapableBeanFactory.AUTOWIRE_BY_NAME, false);
		}
		User user = (User) ServletActionContext.getRequest().getSession().getAttribute("curr_user");
		if (user != null) {
			ServiceContext.getContext().put(ServiceParams.USER_ID, user.getId());
			ServiceContext.getContext().put(ServiceParams.USER_CODE, user.getCode());
		}
		try {
			return invocation.invoke();
		} finally {
			ServiceContext.clear();
		}
	}
}
