/*
 * Measures every header and cell of a JTable through the table's own renderers and stores the
 * widest value as each column's preferred width. It runs once, on request, and does not follow
 * later changes in the data.
 */
package com.welvorix.gui.core.util.treetable;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Sets each column's preferred width to the widest of its cells (and header). The table's auto
 * resize mode decides how the widths are then fitted to the viewport.
 */
public class TableColumnResizer {

	/**
	 * Margin in pixels added to every measured width.
	 */
	private static final int MARGIN = 8;
	
	/**
	 * Resizes the columns to their cells and headers.
	 */
	public static void autoResizeTable(JTable table) {
		autoResizeTable(table, true);
	}
	
	/**
	 * Resizes the columns to their cells, and to their headers if includeColumnHeaderWidth.
	 */
	public static void autoResizeTable(JTable table, boolean includeColumnHeaderWidth) {
		TableColumnModel columnModel = table.getColumnModel();
		for (int column = 0; column < columnModel.getColumnCount(); column++) {
			TableColumn tableColumn = columnModel.getColumn(column);
			int width = 0;
			if (includeColumnHeaderWidth) {
				TableCellRenderer headerRenderer = tableColumn.getHeaderRenderer();
				// A column without its own header renderer uses the header's default renderer; a
				// table without a header adds no header width at all.
				if (headerRenderer == null && table.getTableHeader() != null) {
					headerRenderer = table.getTableHeader().getDefaultRenderer();
				}
				if (headerRenderer != null) {
					// Row -1 is the index JTable uses for the header.
					Component c = headerRenderer.getTableCellRendererComponent(table, tableColumn.getHeaderValue(), false, false, -1, column);
					width = c.getPreferredSize().width;
				}
			}
			for (int row = 0; row < table.getRowCount(); row++) {
				// prepareRenderer applies the table's per-cell setup, so the measured width
				// matches what is painted.
				Component c = table.prepareRenderer(table.getCellRenderer(row, column), row, column);
				width = Math.max(width, c.getPreferredSize().width);
			}
			tableColumn.setPreferredWidth(width + MARGIN);
		}
	}
}
