/*
 * Converts request parameters to Dates with UtilDate.getDate0 and Dates back to text with
 * getDate0Str. Only the first of several values is used. An empty string becomes null, and so does
 * an unparseable one, after a logged warning.
 */
package net.norsator.ww;

import com.opensymphony.webwork.util.WebWorkTypeConverter;

import java.text.ParseException;
import java.util.Date;
import java.util.Map;

import net.norsator.base.UtilDate;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DateConverter extends WebWorkTypeConverter {
	
    private static final Log logger = LogFactory.getLog(DateConverter.class);
    
	public Object convertFromString(Map context, String[] values, Class toClass) {
		return doConvertToDate(values[0]);
	}

	public String convertToString(Map context, Object o) {
		String result = null;
		
		// Any object other than a Date gives null.
		if (o instanceof Date) {
			result = UtilDate.getDate0Str((Date) o);
		}	

		return result;
	}

	private Date doConvertToDate(Object value) {
		if ("".equals(value)) {
			return null;
		}
		
		Date result = null;

		if (value instanceof String) {
			try {
				result = UtilDate.getDate0((String) value);
			} catch (ParseException e) {
				logger.warn("date convert fail : " + value, e);
				return null;
			}
		}

		return result;
	}
}
