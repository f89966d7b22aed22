/*
 * Builds a one-column tree table on the JavaFX thread, selects the single cell of its child row,
 * installs the copy handler and fires Ctrl+C at the table. The test thread then waits on a latch
 * and checks that the system clipboard holds that cell's text.
 */
package com.vallarex.gui.fx.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.CountDownLatch;

import javafx.application.Platform;
import javafx.beans.property.SimpleStringProperty;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTableView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

import org.junit.jupiter.api.Test;

/**
 * Copy (Ctrl+C) of the selected cells of a tree table. Needs a display (CI runs the tests under Xvfb).
 */
class TableViewUtilsTest {

	@Test
	void ctrlCCopiesTheSelectedCellsOfATreeTable() throws Exception {
		// Startup throws IllegalStateException when the toolkit already runs, so the test works
		// whichever test of the JVM comes first.
		try {
			Platform.startup(() -> {});
		} catch (IllegalStateException alreadyStarted) {
		}
		String[] copied = new String[1];
		CountDownLatch latch = new CountDownLatch(1);
		Platform.runLater(() -> {
			TreeItem<String> root = new TreeItem<>("root");
			root.getChildren().add(new TreeItem<>("wall"));
			root.setExpanded(true);
			TreeTableView<String> table = new TreeTableView<>(root);
			TreeTableColumn<String, String> column = new TreeTableColumn<>();
			column.setCellValueFactory(cell -> new SimpleStringProperty(cell.getValue().getValue()));
			table.getColumns().add(column);
			table.getSelectionModel().setCellSelectionEnabled(true);
			// The expanded root is row 0, so row 1 is the "wall" child, and cell selection must be
			// on for select(row, column) to pick one cell.
			table.getSelectionModel().select(1, column);
			TableViewUtils.installCopyPasteHandler(table);
			// Clearing first keeps earlier clipboard content from passing the check.
			Clipboard.getSystemClipboard().clear();
			// The four flags are shift, control, alt and meta, so only control is held.
			table.fireEvent(new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.C, false, true, false, false));
			copied[0] = Clipboard.getSystemClipboard().getString();
			latch.countDown();
		});
		latch.await();
		assertEquals("wall", copied[0]);
	}
}
