package net.norsator.ww;

import com.opensymphony.webwork.util.WebWorkTypeConverter;

import java.util.Map;

public class StringConverter extends WebWorkTypeConverter {
	public StringConverter() {
		super();
	}

	
	public java.lang.Object convertFromString(Map context, String[] values,
			Class toClass) {
		return doConvertToString(values[0]);
	}

	public String convertToString(Map context, Object o) {
		if (o instanceof String[]) {
			// it's a fall back, up to the client to make sure it's the right kind
			// of array
			return doConvertToString(((String[]) o)[0]);
		}

		return doConvertToString(o);

	}

	private String doConvertToString(Object value) {
		if ("".equals(value)) {
			return null;
		}

		return  (String) value;
	}
}
