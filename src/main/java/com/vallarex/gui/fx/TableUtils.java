/*
 * Adds spreadsheet-style copy and paste to JavaFX tables through one key handler.
 * installCopyPasteHandler sets that handler on the table. The handler sends Ctrl/Cmd+C to
 * copySelectionToClipboard and Ctrl/Cmd+V to pasteClipboard. Both methods read the selection model
 * and the system clipboard at call time. The static isIgnoreFirstCol flag affects both directions
 * at once.
 */
package com.vallarex.gui.fx;

import javafx.beans.value.ObservableValue;
import javafx.beans.value.WritableValue;
import javafx.collections.ObservableList;
import javafx.event.EventHandler;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TablePosition;
import javafx.scene.control.TableView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.KeyEvent;

/**
 * Copy (Ctrl+C / Cmd+C) and paste (Ctrl+V / Cmd+V) of table cells as tab-separated text, one line
 * per row, so tables can be exchanged with a spreadsheet. Paste writes into the editable cells from
 * the first selected cell, through the properties shown by the columns.
 */
public class TableUtils {

	/**
	 * When true, the first column (row labels) is neither copied nor written by a paste. Shared by
	 * every table using these handlers.
	 */
	public static boolean isIgnoreFirstCol = false;

	/**
	 * setOnKeyPressed replaces any key-pressed handler already set on this table.
	 */
	public static void installCopyPasteHandler(TableView<?> table) {
		table.setOnKeyPressed(new TableKeyEventHandler());
	}

	/**
	 * Copy and paste keyboard handler; the event source must be a TableView.
	 */
	public static class TableKeyEventHandler implements EventHandler<KeyEvent> {

		/**
		 * The Pc variants use the Control modifier and the Mac variants the Meta (Command)
		 * modifier; either one triggers the same action.
		 */
		final KeyCodeCombination copyKeyCodeCombinationPc = new KeyCodeCombination(KeyCode.C, KeyCombination.CONTROL_ANY);
		final KeyCodeCombination copyKeyCodeCombinationMac = new KeyCodeCombination(KeyCode.C, KeyCombination.META_ANY);
		final KeyCodeCombination pasteKeyCodeCombinationPc = new KeyCodeCombination(KeyCode.V, KeyCombination.CONTROL_ANY);
		final KeyCodeCombination pasteKeyCodeCombinationMac = new KeyCodeCombination(KeyCode.V, KeyCombination.META_ANY);

		@Override
		public void handle(final KeyEvent keyEvent) {
			// The handler is a public class, so it may be attached to other nodes; events from
			// anything but a table are ignored.
			if (!(keyEvent.getSource() instanceof TableView)) {
				return;
			}
			TableView<?> table = (TableView<?>) keyEvent.getSource();
			if (copyKeyCodeCombinationPc.match(keyEvent) || copyKeyCodeCombinationMac.match(keyEvent)) {
				copySelectionToClipboard(table);
				// Consumed so the key press is not processed further once the copy is done.
				keyEvent.consume();
			} else if (pasteKeyCodeCombinationPc.match(keyEvent) || pasteKeyCodeCombinationMac.match(keyEvent)) {
				pasteClipboard(table);
				keyEvent.consume();
			}
		}
	}

	/**
	 * Copies the selected cells: cells of one row separated by tabs, rows by new lines.
	 */
	public static void copySelectionToClipboard(TableView<?> table) {
		StringBuilder clipboardString = new StringBuilder();
		// -1 means no row written yet, so no newline is put before the first row.
		int prevRow = -1;
		boolean firstOfRow = true;
		ObservableList<TablePosition> positionList = table.getSelectionModel().getSelectedCells();
		for (TablePosition position : positionList) {
			int row = position.getRow();
			// A position with a negative column stands for a whole selected row and is expanded to
			// every column; for example, column -1 in a 4-column table gives columns 0 to 3.
			int firstCol = position.getColumn() < 0 ? 0 : position.getColumn();
			int lastCol = position.getColumn() < 0 ? table.getColumns().size() - 1 : position.getColumn();
			for (int col = firstCol; col <= lastCol; col++) {
				if (col >= table.getColumns().size() || (isIgnoreFirstCol && col == 0)) {
					continue;
				}
				// Cells are taken in selection order, and a newline starts whenever the row
				// changes; for example, cells (0,0), (0,1), (1,0) holding a, b, c give "a\tb\nc".
				if (prevRow != row) {
					if (prevRow != -1) {
						clipboardString.append('\n');
					}
					firstOfRow = true;
				}
				if (!firstOfRow) {
					clipboardString.append('\t');
				}
				// getCellData goes through the column's value factory, and null is written as an
				// empty field so later cells keep their position in the line.
				Object item = table.getColumns().get(col).getCellData(row);
				clipboardString.append((item != null) ? item.toString() : "");
				prevRow = row;
				firstOfRow = false;
			}
		}
		final ClipboardContent clipboardContent = new ClipboardContent();
		clipboardContent.putString(clipboardString.toString());
		// The whole clipboard content is replaced by this single string.
		Clipboard.getSystemClipboard().setContent(clipboardContent);
	}

	/**
	 * Writes the clipboard text into the table from the first selected cell; cells outside the
	 * table, not editable or not backed by a writable property accepting text are left as they are.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void pasteClipboard(TableView<?> table) {
		String content = Clipboard.getSystemClipboard().getString();
		ObservableList<TablePosition> positionList = table.getSelectionModel().getSelectedCells();
		// Nothing happens when the clipboard holds no text, nothing is selected, or the table is
		// not editable.
		if (content == null || positionList.isEmpty() || !table.isEditable()) {
			return;
		}
		// Only the first selected cell matters; the pasted block is laid out from it whatever the
		// rest of the selection is.
		TablePosition start = positionList.get(0);
		int startRow = start.getRow();
		// The start is pushed right past the label column; for example, column 0 with
		// isIgnoreFirstCol set starts at 1.
		int startCol = Math.max(start.getColumn(), isIgnoreFirstCol ? 1 : 0);
		// Both \r\n and \n line ends are accepted, and trailing empty lines are dropped by split.
		String[] lines = content.split("\\r?\\n");
		for (int i = 0; i < lines.length; i++) {
			int row = startRow + i;
			// Lines beyond the last row are discarded; no rows are added.
			if (row >= table.getItems().size()) {
				break;
			}
			// The -1 limit keeps trailing empty fields, so "a\t\t" gives three values and the last
			// two cells receive empty strings.
			String[] values = lines[i].split("\t", -1);
			for (int j = 0; j < values.length; j++) {
				int col = startCol + j;
				if (col >= table.getColumns().size()) {
					break;
				}
				TableColumn column = table.getColumns().get(col);
				// A non-editable column still uses up its value, so the next value goes to the
				// next column, not into this one.
				if (!column.isEditable()) {
					continue;
				}
				ObservableValue value = column.getCellObservableValue(row);
				if (value instanceof WritableValue) {
					try {
						((WritableValue) value).setValue(values[j]);
					} catch (ClassCastException e) {
						// property does not accept text; leave the cell as it is
					}
				}
			}
		}
		// Forces the cells to redraw from their properties after the writes.
		table.refresh();
	}
}
