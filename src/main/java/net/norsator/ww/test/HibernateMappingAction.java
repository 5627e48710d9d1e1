/*
 * Turns an entity definition written as XML into the parts of a Hibernate mapping. execute only
 * shows the form. gen parses entitydef and takes the class and table names from the root's
 * attributes. It then builds one map of name, Hibernate type and column per field element. Missing
 * table and column names are derived from the Java names by javaname2db, and the page reads the
 * results through the getters.
 */
package net.norsator.ww.test;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.ww.BaseAction;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class HibernateMappingAction extends BaseAction {

	String entitydef;
	String className;
	String tableName;
	List props;
	
	@Override
	public String execute(){
		return "/test/hibernateMapping";
	}
	
	/**
	 * Needs entitydef set. When the root has no entity-name, className stays null and javaname2db
	 * then returns null for the table.
	 */
	public String gen() throws Exception{
		// external entities and DTDs are not resolved
		SAXReader reader=new SAXReader();
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document doc= reader.read(new StringReader(entitydef));
		Element root=doc.getRootElement();
		className=root.attributeValue("entity-name");
		tableName=root.attributeValue("table-name");
		// No table-name given: derive it, so entity-name OrderItem gives ORDER_ITEM.
		if(tableName==null){
			tableName=javaname2db(className);
		}
		props=new ArrayList();
		
		List eles=root.elements("field");
		for(Object object:eles){
			Element ele=(Element)object;
			String name=ele.attributeValue("name");
			// A field named id is skipped and gets no entry in props.
			if("id".equals(name)){//尚未处理主建盟
				continue;
			}
			String type=ele.attributeValue("type");
			String column=ele.attributeValue("col-name");
			// No col-name given: derive it, so field partyId gives column PARTY_ID.
			if(column==null){
				column=javaname2db(name);
			}
			Map map=new HashMap();
			map.put("name",name);
			map.put("type", ofbiztype2hibernate(type));
			map.put("column", column);
			props.add(map);
		}
		 
		return "/test/hibernateMapping";
	}
	public void setEntitydef(String entitydef) {
		this.entitydef = entitydef;
	}
	public String getEntitydef() {
		return entitydef;
	}
	public String getClassName() {
		return className;
	}
	public List getProps() {
		return props;
	}
	public String getTableName() {
		return tableName;
	}
	
	/**
	 * Puts an underscore before each ASCII capital except at index 0, then uppercases everything.
	 * For example userName gives USER_NAME, and URL gives U_R_L because each later capital gets
	 * its own underscore.
	 */
	public static String javaname2db(String javaname){
		if(javaname==null){
			return null;
		}
		StringBuffer sb=new StringBuffer();
		for(int i=0;i<javaname.length();i++){
			char c=javaname.charAt(i);
			if(c>='A' && c<='Z' && i!=0 ){
				sb.append("_");
			}
			sb.append(c);
		}		
		return sb.toString().toUpperCase();
	}
	/**
	 * Maps the entity field types to Hibernate types; any unlisted or null type falls back to
	 * string.
	 */
	public static String ofbiztype2hibernate(String type){
		if("numeric".equals(type)){
			return "java.lang.Long";
		}else if("date".equals(type)){
			return "timestamp";//java.util.Date
		}else if("date-time".equals(type)){
			return "timestamp";//java.util.Date
		}else if("floating-point".equals(type)){
			return "java.lang.Double";//float java.lang.Float
		}else if("currency-amount".equals(type)){
			return "java.lang.Double";//float java.lang.Float
		}else{
			return "string";
		}
	}
	
	
}
