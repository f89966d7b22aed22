package com.vallarex.gui.fx.utils;

import javafx.collections.ObservableList;
import javafx.event.EventHandler;
import javafx.scene.control.TablePosition;
import javafx.scene.control.TableView;
import javafx.scene.control.TreeTablePosition;
import javafx.scene.control.TreeTableView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.KeyEvent;

public class TableViewUtils {
	
	
	public static void installCopyPasteHandler(TableView<?> table) {
		
		// install copy keyboard handler
		table.setOnKeyPressed(new TableKeyEventHandler());
	}
	
	/**
	 * The handler copies the selected cells of the TreeTableView as it does for a TableView.
	 */
	public static void installCopyPasteHandler(TreeTableView<?> table) {
			
			// install copy keyboard handler
			table.setOnKeyPressed(new TableKeyEventHandler());
	}
	
	
	
	/**
	 * Copy keyboard event handler. The handler uses the keyEvent's source
	 * for the clipboard data. The source must be of type TableView<?> or TreeTableView<?>.
	 *
	 */
	public static class TableKeyEventHandler implements EventHandler<KeyEvent> {

		KeyCodeCombination copyKeyCodeCompinationPc = new KeyCodeCombination(KeyCode.C,
				KeyCombination.CONTROL_ANY);
		
		KeyCodeCombination copyKeyCodeCompinationMac = new KeyCodeCombination(KeyCode.C,
				KeyCombination.META_ANY);

		@Override
		public void handle(final KeyEvent keyEvent) {
			
			System.out.println("keyEvent:" + keyEvent);
			if (copyKeyCodeCompinationMac.match(keyEvent) || copyKeyCodeCompinationPc.match(keyEvent)) {
				// The event is consumed only after copying from a TableView or a TreeTableView.
				// Other key presses pass through.
				if (keyEvent.getSource() instanceof TableView) {
					// copy to clipboard
					copySelectionToClipboard( (TableView<?>) keyEvent.getSource());
					System.out.println("Selection copied to clipboard");
					// event is handled, consume it
					keyEvent.consume();
				} else if (keyEvent.getSource() instanceof TreeTableView) {
					copySelectionToClipboard( (TreeTableView<?>) keyEvent.getSource());
					keyEvent.consume();
				}
				
			} 
		}
		
		
	}
	
	/**
	 * Get table selection and copy it to the clipboard.
	 */
	public static void copySelectionToClipboard(TableView<?> table) {
		
		// -1 means no cell has been written yet, so no separator comes before the first value.
		int prevRow = -1;
		Object item = null;
		
		StringBuilder clipboardString = new StringBuilder();
		
		ObservableList<TablePosition> positionList = table.getSelectionModel().getSelectedCells();

		// A new line starts whenever the row differs from the previous cell's row. Cells (0,0),
		// (0,1), (1,0) give "a\tb\nc", with no trailing newline.
		for (TablePosition position : positionList) {
			
			int row = position.getRow();
			int col = position.getColumn();
			
			if ( col < table.getVisibleLeafColumns().size()){
				
				// This is the raw cell value, not the rendered text that TableViewCopyable copies.
				item = table.getVisibleLeafColumn(col).getCellData(row);

				// An empty value still produces its tab, so columns stay aligned.
				if (item == null) {
					item = "";
				}
				
				if (prevRow == row) {
					clipboardString.append('\t');
				
				} else if (prevRow != -1) {
					clipboardString.append('\n');
				}
				
				String text = item.toString();
				clipboardString.append(text);
				prevRow = row;
			}
		}

		// create clipboard content
		final ClipboardContent clipboardContent = new ClipboardContent();
		clipboardContent.putString(clipboardString.toString());

		// set clipboard content
		Clipboard.getSystemClipboard().setContent(clipboardContent);
	}
	
	/**
	 * Get tree table selection and copy it to the clipboard, as for a TableView.
	 */
	public static void copySelectionToClipboard(TreeTableView<?> table) {
		
		int prevRow = -1;
		StringBuilder clipboardString = new StringBuilder();
		
		for (TreeTablePosition<?, ?> position : table.getSelectionModel().getSelectedCells()) {
			
			int row = position.getRow();
			int col = position.getColumn();
			
			if ( col < table.getVisibleLeafColumns().size()){
				
				Object item = table.getVisibleLeafColumn(col).getCellData(row);
				
				if (prevRow == row) {
					clipboardString.append('\t');
				
				} else if (prevRow != -1) {
					clipboardString.append('\n');
				}
				
				clipboardString.append(item == null ? "" : item.toString());
				prevRow = row;
			}
		}
		
		final ClipboardContent clipboardContent = new ClipboardContent();
		clipboardContent.putString(clipboardString.toString());
		Clipboard.getSystemClipboard().setContent(clipboardContent);
	}
	
	
	public static void saveColumnsOrder(TableView tv) {
		
		tv.getColumns();
		
	}
}
