package net.norsator.base;

import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletResponse;

import net.eastm.VarContext;

import org.apache.poi.hssf.model.HSSFFormulaParser;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.poi.ss.formula.ptg.Ptg;
import org.apache.poi.ss.formula.ptg.RefPtgBase;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import com.opensymphony.webwork.ServletActionContext;

/**
 * Fills an Excel (.xls) template from a VarContext and sends it to the browser as a download.
 * Template syntax, in text cells of every sheet:
 * <ul>
 * <li>${path}: the value of path as a template reads it (root.find(path), e.g. ${user.name});
 * nothing for null.</li>
 * <li>${list:path}: a row holding such a cell is repeated once per element of list "list"
 * (root.getContexts), the rows below moving down; in each copy ${list:path} is the element's
 * value (e.g. ${list:job.jobNo} or, for raw elements, ${list:jobNo}). An empty or missing list
 * removes the row. One list per row.</li>
 * </ul>
 * A cell that is exactly one ${...} gets a number as a number, a date as a date when the cell's
 * format is a date format (else as yyyy-MM-dd text), anything else as text; inside longer text
 * every ${...} is replaced by its text.
 */
public class UtilExcel {

	private static final Pattern TOKEN = Pattern.compile("\\$\\{(?:(\\w+):)?([^}]+)\\}");

	public static void outexcel(VarContext root, InputStream xlsTemplate, String fileName) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook(xlsTemplate);
		for (int s = 0; s < wb.getNumberOfSheets(); s++)
			fill(wb.getSheetAt(s), root);
		if (!fileName.toLowerCase().endsWith(".xls"))
			fileName += ".xls";
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/vnd.ms-excel");
		response.setHeader("Content-Disposition",
				"attachment; filename*=UTF-8''" + URLEncoder.encode(fileName, "UTF-8").replace("+", "%20"));
		wb.write(response.getOutputStream());
		response.getOutputStream().flush();
	}

	static void fill(Sheet sheet, VarContext root) {
		for (int r = sheet.getFirstRowNum(); r <= sheet.getLastRowNum(); r++) {
			Row row = sheet.getRow(r);
			String list = row == null ? null : listName(row);
			if (list == null) {
				if (row != null)
					fill(row, root, null, null);
				continue;
			}
			List<VarContext> items = root.getContexts(list);
			int n = items == null ? 0 : items.size();
			int last = sheet.getLastRowNum();
			if (n == 0) {
				sheet.removeRow(row);
				if (r < last)
					sheet.shiftRows(r + 1, last, -1);
				r--;
				continue;
			}
			if (n > 1 && r < last)
				sheet.shiftRows(r + 1, last, n - 1, true, false);
			for (int i = 1; i < n; i++)
				copyRow(row, sheet.createRow(r + i));
			for (int i = 0; i < n; i++)
				fill(sheet.getRow(r + i), root, list, items.get(i));
			r += n - 1;
		}
	}

	/**
	 * The list named by the row's first ${list:path}, or null.
	 */
	private static String listName(Row row) {
		for (Cell cell : row) {
			if (cell.getCellType() == Cell.CELL_TYPE_STRING) {
				Matcher m = TOKEN.matcher(cell.getStringCellValue());
				while (m.find()) {
					if (m.group(1) != null)
						return m.group(1);
				}
			}
		}
		return null;
	}

	private static void copyRow(Row from, Row to) {
		to.setHeight(from.getHeight());
		for (Cell cell : from) {
			Cell copy = to.createCell(cell.getColumnIndex());
			copy.setCellStyle(cell.getCellStyle());
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_STRING: copy.setCellValue(cell.getStringCellValue()); break;
			case Cell.CELL_TYPE_NUMERIC: copy.setCellValue(cell.getNumericCellValue()); break;
			case Cell.CELL_TYPE_BOOLEAN: copy.setCellValue(cell.getBooleanCellValue()); break;
			case Cell.CELL_TYPE_FORMULA: copy.setCellFormula(shiftFormula(cell.getCellFormula(), from.getSheet(), to.getRowNum() - from.getRowNum())); break;
			default:
			}
		}
	}

	private static String shiftFormula(String formula, Sheet sheet, int offset) {
		HSSFWorkbook wb = (HSSFWorkbook) sheet.getWorkbook();
		Ptg[] ptgs = HSSFFormulaParser.parse(formula, wb);
		for (Ptg ptg : ptgs) {
			if (ptg instanceof RefPtgBase) {
				RefPtgBase ref = (RefPtgBase) ptg;
				if (ref.isRowRelative())
					ref.setRow(ref.getRow() + offset);
			} else if (ptg instanceof AreaPtgBase) {
				AreaPtgBase area = (AreaPtgBase) ptg;
				if (area.isFirstRowRelative())
					area.setFirstRow(area.getFirstRow() + offset);
				if (area.isLastRowRelative())
					area.setLastRow(area.getLastRow() + offset);
			}
		}
		return HSSFFormulaParser.toFormulaString(wb, ptgs);
	}

	private static void fill(Row row, VarContext root, String list, VarContext item) {
		List<Cell> cells = new ArrayList<Cell>();
		for (Cell cell : row)
			cells.add(cell);
		for (Cell cell : cells) {
			if (cell.getCellType() != Cell.CELL_TYPE_STRING)
				continue;
			String text = cell.getStringCellValue();
			Matcher m = TOKEN.matcher(text);
			if (m.matches()) {
				setValue(cell, value(m, root, list, item));
				continue;
			}
			StringBuffer sb = new StringBuffer();
			boolean found = false;
			while (m.find()) {
				Object v = value(m, root, list, item);
				m.appendReplacement(sb, Matcher.quoteReplacement(v == null ? "" : text(v)));
				found = true;
			}
			if (found) {
				m.appendTail(sb);
				cell.setCellValue(sb.toString());
			}
		}
	}

	private static Object value(Matcher m, VarContext root, String list, VarContext item) {
		String path = m.group(2).trim();
		if (m.group(1) == null)
			return root.find(path);
		return m.group(1).equals(list) && item != null ? item.find(path) : null;
	}

	private static void setValue(Cell cell, Object v) {
		if (v == null) {
			cell.setCellType(Cell.CELL_TYPE_BLANK);
		} else if (v instanceof Number) {
			cell.setCellValue(((Number) v).doubleValue());
		} else if (v instanceof Date) {
			CellStyle style = cell.getCellStyle();
			if (DateUtil.isADateFormat(style.getDataFormat(), style.getDataFormatString()))
				cell.setCellValue((Date) v);
			else
				cell.setCellValue(text(v));
		} else if (v instanceof Boolean) {
			cell.setCellValue(((Boolean) v).booleanValue());
		} else {
			cell.setCellValue(text(v));
		}
	}

	private static String text(Object v) {
		return v instanceof Date ? UtilDate.getDate0Str((Date) v) : String.valueOf(v);
	}
}
