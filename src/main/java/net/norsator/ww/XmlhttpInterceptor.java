/*
 * Rewrites request parameters for XML POST requests and flags the request type on the value stack
 * before the action runs. A POST with header is-xmlhttp set to "true" has its body parsed into
 * form values, which are merged with the normal parameters. A "buffalo" header only sets a flag.
 * The action is invoked afterwards in every case.
 */
package net.norsator.ww;

import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionContext;
import com.opensymphony.xwork.ActionInvocation;
import com.opensymphony.xwork.interceptor.Interceptor;
import com.opensymphony.xwork.util.OgnlValueStack;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.norsator.base.FUtilXmlhttp;

import org.dom4j.Document;
import org.dom4j.Element;

public class XmlhttpInterceptor implements Interceptor {

	public void destroy() {
	}

	public void init() {
	}

	@SuppressWarnings("unchecked")
	public String intercept(ActionInvocation invocation) throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		String isXmlhttp = request.getHeader("is-xmlhttp");
		if ("true".equals(isXmlhttp) && "post".equalsIgnoreCase(request.getMethod())) {
			OgnlValueStack stack = invocation.getStack();
			stack.setValue("xmlpost", new Boolean(true));
			InputStream is = request.getInputStream();
			if(is != null){
				Map<String, Object> params = new HashMap<String, Object>();
				Document doc = FUtilXmlhttp.xmlhttpDoc(is);
				List forms = doc.getRootElement().elements();
				for(int j = 0; j < forms.size(); j++){
					Element form0 = (Element) forms.get(j);
					List<Element> eles = form0.elements();
					for(int i=0; i<eles.size(); i++){
						Element ele = (Element) eles.get(i);
						String pname = ele.attributeValue("name");
						// Each name takes its values from the first form that contains it; forms
						// later in the document with the same name are ignored.
						if(!params.containsKey(pname)) params.put(pname,FUtilXmlhttp.getFormParams(form0, pname));
					}
				}
				// putAll lets ordinary request parameters overwrite XML values that have the same
				// name.
				Map parameters = ActionContext.getContext().getParameters();
				params.putAll(parameters);
				ActionContext.getContext().setParameters(params);
			}
		}else if("buffalo".equals(isXmlhttp)){
			OgnlValueStack stack = invocation.getStack();
			stack.setValue("buffalo", new Boolean(true));
		}
		String result = invocation.invoke();
		return result;
	}

}
