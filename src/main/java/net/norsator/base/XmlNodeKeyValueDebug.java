package net.norsator.base;

import java.util.List;
import java.util.Map;

/**
 * Developer mode: the files are read again at every lookup, so edited queries apply at once.
 */
public class XmlNodeKeyValueDebug extends XmlNodeKeyValue {

	public XmlNodeKeyValueDebug(List files) {
		super(files);
	}

	protected Map<String, String> values() {
		return load();
	}
}
