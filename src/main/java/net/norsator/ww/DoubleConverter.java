/*
 * Converts the first request value to a Double and Doubles back to text with toString. An empty
 * string becomes null, while text that is not a number throws NumberFormatException from the
 * Double constructor.
 */
package net.norsator.ww;

import com.opensymphony.webwork.util.WebWorkTypeConverter;

import java.util.Map;

public class DoubleConverter extends WebWorkTypeConverter {
	
	public Object convertFromString(Map context, String[] values, Class toClass) {
		return doConvertToDouble(values[0]);
	}

	public String convertToString(Map context, Object o) {
		String result = null;
		
		if (o instanceof Double) {
			result = o.toString();
		}	

		return result;
	}

	private Double doConvertToDouble(Object value) {
		if ("".equals(value)) {
			return null;
		}
		
		Double result = null;

		if (value instanceof String) {
			result = new Double((String) value);
		}

		return result;
	}
}
