/*
 * Runs a named service for a remote call that arrives in the request body through the Buffalo
 * protocol, using the call's first argument as the parameter map. execute1 passes that map through
 * unchanged. execute keeps only the inputs the service model declares and converts each one to its
 * declared type. Those types are plain values, lists of plain values, or objects and lists of
 * objects built from maps by class name. Any failure in execute is stored under "exception" and
 * the result "buffalowarn" is returned.
 */
package net.norsator.ww.sys;

import com.opensymphony.webwork.ServletActionContext;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.zalreza.protocal.BuffaloCall;
import net.zalreza.protocal.BuffaloProtocal;
import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilDate;
import net.norsator.ww.BaseAction;
import net.jservice.ServiceDispatcher;
import net.jservice.ServiceModel;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ServiceAction extends BaseAction {
	private final static Log log= LogFactory.getLog(ServiceAction.class);
	/**
	 * Service name bound from the request. It selects both the service model and the service that
	 * is called.
	 */
	String service;
	public String execute1() throws Exception {
		BuffaloCall call = BuffaloProtocal.getInstance().unmarshall(ServletActionContext.getRequest().getInputStream());

		Map sparams= null;
		Object[] args= call.getArguments();
		// Only the first argument is used. With no arguments the service receives null.
		if (args!=null&&args.length>0) {
			sparams = (Map) call.getArguments()[0];
		}
		out= service(service, sparams);

		return "out";
	}
	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public String execute() throws Exception {
		try {
			BuffaloCall call = BuffaloProtocal.getInstance().unmarshall(ServletActionContext.getRequest().getInputStream());

			Map sparams= new HashMap();
			Map inparams= null;
			Object[] args= call.getArguments();
			if (args!=null&&args.length>0) {
				inparams = (Map) call.getArguments()[0];
			}
			log.info("request params:"+inparams);

			ServiceModel sm= ServiceDispatcher.cloneModel(this.service);
			List in= sm.getIn();
			// When no map arrives, the service still gets an empty map rather than null. Request
			// keys the model does not declare are dropped.
			if (inparams!=null) {
				for (Iterator iterator = in.iterator(); iterator.hasNext();) {
					ServiceModel.Attr attr= (ServiceModel.Attr)iterator.next();

					Object paramin= inparams.get(attr.getName());
					// Type names are compared without regard to case. A missing type, or a plain
					// type name with no dot that matches none of these, passes the raw value
					// through. A declared input absent from the request becomes null, except for
					// the object cases below.
					if (attr.getType()==null) {
						sparams.put(attr.getName(), paramin);
					} else if ("string".equalsIgnoreCase(attr.getType())) {
						sparams.put(attr.getName(), doConvertToString(paramin));
					} else if ("long".equalsIgnoreCase(attr.getType())) {
						sparams.put(attr.getName(), doConvertToLong(paramin));
					} else if ("double".equalsIgnoreCase(attr.getType())) {
						sparams.put(attr.getName(), doConvertToDouble(paramin));
					} else if ("date".equalsIgnoreCase(attr.getType())) {
						sparams.put(attr.getName(), doConvertToDate(paramin));
					} else if ("boolean".equalsIgnoreCase(attr.getType())) {
						sparams.put(attr.getName(), doConvertToBoolean(paramin));
					} else if ("list of string".equalsIgnoreCase(attr.getType())) {
						sparams.put(attr.getName(), doConvertToStringList((List)paramin));
					} else if ("list of long".equalsIgnoreCase(attr.getType())) {
						sparams.put(attr.getName(), doConvertToLongList((List)paramin));
					} else if ("list of double".equalsIgnoreCase(attr.getType())){
						sparams.put(attr.getName(), doConvertToDoubleList((List)paramin));
					} else if ("list of date".equalsIgnoreCase(attr.getType())) {
						sparams.put(attr.getName(), doConvertToDateList((List)paramin));
					} else if ("list of boolean".equalsIgnoreCase(attr.getType())) {
						sparams.put(attr.getName(), doConvertToBooleanList((List)paramin));
					} else if (attr.getType().indexOf(".")!=-1) {
						if (attr.getType().toLowerCase().startsWith("list of")) {
							List list= (List)paramin;
							String classname= attr.getType().substring(7).trim();
							if (list!=null) {
								List plist= new ArrayList();
								for (Object obj2 : list) {
									Map map= (Map)obj2;
									plist.add(createObj(classname,map));
								}
								sparams.put(attr.getName(), plist);
							}
						} else {
							Map map= (Map)paramin;
							if (map!=null) {
								sparams.put(attr.getName(), createObj(attr.getType(), map));
							}
						}
					} else {
						sparams.put(attr.getName(), paramin);
					}
				}
			}
			out= service(this.service, sparams);
			return "out";
		} catch(Exception e) {
			getOut().put("exception", e);
			return "buffalowarn";
		}
	}


	/**
	 * Creates the object with its no-argument constructor and runs UtilBean.initDTO on it. It then
	 * sets each map entry as a bean property, converting String, Long, Double, Date and
	 * Boolean/boolean values first. Other property types get the raw value. Each key must be a
	 * String naming an existing property, or a DataException is thrown.
	 */
	private Object createObj(String type, Map map) throws Exception {
		Object obj= Class.forName(type).newInstance();
		UtilBean.initDTO(obj);
		for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
			Object key = iterator.next();
			Object prop= map.get(key);
			PropertyDescriptor pd= PropertyUtils.getPropertyDescriptor(obj,(String)key);
			if (pd==null) {
				throw new DataException("property not found:"+key+" of "+type);
			}
			try {
				if ("java.lang.String".equals(pd.getPropertyType().getName())) {
					prop= doConvertToString(prop);
				} else if ("java.lang.Long".equals(pd.getPropertyType().getName())) {
					prop= doConvertToLong(prop);
				} else if ("java.lang.Double".equals(pd.getPropertyType().getName())) {
					prop= doConvertToDouble(prop);
				} else if ("java.util.Date".equals(pd.getPropertyType().getName())) {
					prop= doConvertToDate(prop);
				} else if ("java.lang.Boolean".equals(pd.getPropertyType().getName()) || "boolean".equals(pd.getPropertyType().getName())) {
					prop= doConvertToBoolean(prop);
				}
				PropertyUtils.setProperty(obj,(String)key, prop);
			} catch (Exception e) {
				log.error(e.getMessage(),e);
				throw new DataException("property error:"+key+" of "+type+": "+e.getMessage());
			}
		}
		return obj;
	}


	/**
	 * "" becomes null. A String is parsed with UtilDate.getDate0, and a parse failure returns
	 * UtilBean.NaNDate instead of throwing. Any other value is cast to Date, so null stays null.
	 */
	private Date doConvertToDate(Object value) {
		if ("".equals(value)) return null;
		Date result= null;
		if (value instanceof String) {
			try {
				result=UtilDate.getDate0((String)value);
			} catch (Exception e) {
				log.warn(e.getMessage(),e);
				return UtilBean.NaNDate;
			}
		} else {
			result= (Date)value;
		}
		return result;
	}

	/**
	 * A null list stays null. Otherwise each element is converted in turn, keeping the order.
	 */
	private List<Date> doConvertToDateList(List value) {
		if (value==null) return null;
		List<Date> result= new ArrayList();
		for (Object obj : value) {
			result.add(doConvertToDate(obj));
		}
		return result;
	}

	/**
	 * "" becomes null, a String is parsed (for example "42" gives 42L), and any other value is
	 * cast to Long. A non-numeric string such as "4x" throws NumberFormatException.
	 */
	private Long doConvertToLong(Object value) {
		if ("".equals(value)) return null;
		if (value instanceof String) return new Long((String)value);
		return (Long)value;
	}

	private List<Long> doConvertToLongList(List value) {
		if (value==null) return null;
		List<Long> result= new ArrayList();
		for (Object obj : value) {
			result.add(doConvertToLong(obj));
		}
		return result;
	}

	/**
	 * Follows the same rules as the Long conversion: "" becomes null, "2.5" gives 2.5, and any
	 * other value is cast to Double.
	 */
	private Double doConvertToDouble(Object value) {
		if ("".equals(value)) return null;
		if (value instanceof String) return new Double((String)value);
		return (Double)value;
	}

	private List<Double> doConvertToDoubleList(List value) {
		if (value==null) return null;
		List<Double> result= new ArrayList();
		for (Object obj : value) {
			result.add(doConvertToDouble(obj));
		}
		return result;
	}

	/**
	 * Both null and "" become null. Anything else becomes its toString() value.
	 */
	private String doConvertToString(Object value) {
		if ("".equals(value)||value==null) return null;
		return value.toString();
	}

	private List<String> doConvertToStringList(List value) {
		if (value==null) return null;
		List<String> result= new ArrayList();
		for (Object obj : value) {
			result.add(doConvertToString(obj));
		}
		return result;
	}

	/**
	 * Returns true only for the exact string "true" or for Boolean.TRUE. Values such as null,
	 * "TRUE" or "1" give false, so the result is never null.
	 */
	private Boolean doConvertToBoolean(Object value) {
		if ("true".equals(value) || Boolean.TRUE.equals(value)) return true;
		return false;
	}

	private List<Boolean> doConvertToBooleanList(List value) {
		if (value==null) return null;
		List<Boolean> result= new ArrayList();
		for (Object obj : value) {
			result.add(doConvertToBoolean(obj));
		}
		return result;
	}
}
