/*
 * Contract for a template view: it supplies its template path, encoding, content type and root
 * variable context.
 */
package net.norsator.web;

import net.eastm.VarContext;

public interface EastmView {
	public abstract String path();
	public abstract String encoding();
	public abstract VarContext varRoot() throws Exception;
	public abstract String contentType();
}
