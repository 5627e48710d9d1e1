/*
 * Reuses JackerJob as is, adding only a serialVersionUID of 1.
 */
package net.norsator.dto.report;

import net.norsator.ho.JackerJob;

/**
 * 海运出口委托报表行：委托及其费用（fees）
 */
public class SeaExportJobReport extends JackerJob {
	private static final long serialVersionUID = 1L;

}
