/*
 * Checks inline renaming of a saved comparator in the comparator chooser table. openChooser first
 * saves a material-thickness comparator, so the table has a row. It then builds the chooser and
 * puts it into the main controller's private comparatorChooserController field by reflection. Each
 * test runs entirely on the FX thread through onFxThread. startRename starts the edit on row 0's
 * label cell; the tests then cancel with Escape, save with an action event, or clash with an
 * existing file name. The chooser is static and shared, so each test leaves the cell it edited out
 * of edit mode.
 */
package com.vallarex.gui.fx.library.products_comparator.chooser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.library.products_comparator.ProductComparator;
import com.vallarex.gui.fx.library.products_comparator.ProductComparator.EComparatorType;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconTestLibrary;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Inline renaming of a saved comparator in the comparator library (Libraries > Comparators, context
 * menu "Rename"): the edit ends both when it is cancelled and when the new label is saved. Needs a
 * display.
 */
class ComparatorChooserMainCellTest
{
	/**
	 * Set once in openChooser and shared by all tests.
	 */
	private static ComparatorChooserController chooser;

	@BeforeAll
	static void openChooser() throws Exception
	{
		Cocon cocon = CoconTestLibrary.init();
		try {
			Platform.startup(() -> {
			});
		} catch (IllegalStateException alreadyStarted) {
		}
		Platform.setImplicitExit(false);
		ProductComparator comparator = (ProductComparator) CoconFxUtils
				.createRunnableFxScene("/com/vallarex/gui/fx/library/products_comparator/ProductComparator.fxml").controller;
		onFxThread(() -> {
			// The comparator type is set before the materials are added and the file is saved, on
			// the FX thread.
			comparator.setEComparatorType(EComparatorType.MATERIAL_THICKNESS);
			comparator.addObjectToCompare(new ArrayList<>(cocon.getAllMaterials()));
			comparator.saveAsXmlFile();
		});
		chooser = (ComparatorChooserController) CoconFxUtils
				.createRunnableFxScene("/com/vallarex/gui/fx/library/products_comparator/chooser/ComparatorChooser.fxml").controller;
		Field field = CoconBimMainController.class.getDeclaredField("comparatorChooserController");
		field.setAccessible(true);
		// The field is private, so reflection puts this chooser into the main controller
		// singleton.
		field.set(CoconBimMainController.singleton(), chooser);
	}

	private static void onFxThread(Runnable task) throws Exception
	{
		CountDownLatch latch = new CountDownLatch(1);
		Throwable[] failure = new Throwable[1];
		Platform.runLater(() -> {
			try {
				task.run();
			} catch (Throwable t) {
				// Failures are kept and rethrown on the test thread as AssertionError, so
				// assertions made on the FX thread fail the test.
				failure[0] = t;
			}
			latch.countDown();
		});
		latch.await();
		if (failure[0] != null) {
			throw new AssertionError(failure[0]);
		}
	}

	/** The rename menu entry's steps on the first row's label cell; returns the cell. */
	private static ComparatorChooserMainCell startRename()
	{
		// applyCss and layout make the table's skin create its cells now, so lookupAll can find
		// them without waiting for a pulse.
		chooser.tableView.applyCss();
		chooser.tableView.layout();
		for (Node node : chooser.tableView.lookupAll(".table-cell")) {
			// The type check keeps only label cells, and index 0 picks the first row.
			if (node instanceof ComparatorChooserMainCell && ((ComparatorChooserMainCell) node).getIndex() == 0) {
				ComparatorChooserMainCell cell = (ComparatorChooserMainCell) node;
				// Editing only starts when both the table and the column are editable.
				cell.getTableView().setEditable(true);
				cell.getTableColumn().setEditable(true);
				cell.startEdit();
				return cell;
			}
		}
		// Thrown when no label cell for row 0 exists, for example when the table is empty.
		throw new AssertionError("no label cell");
	}

	@Test
	void renameEndsTheEditWhenCancelledOrSaved() throws Exception
	{
		onFxThread(() -> {
			ComparatorChooserMainCell cell = startRename();
			TextField field = (TextField) cell.getGraphic();
			// A released Escape key on the editor must end the edit at both cell and table level.
			field.fireEvent(new KeyEvent(KeyEvent.KEY_RELEASED, "", "", KeyCode.ESCAPE, false, false, false, false));
			assertFalse(cell.isEditing());
			assertNull(chooser.tableView.getEditingCell());

			cell = startRename();
			TableColumn<ComparatorChooserItem, ?> column = cell.getTableColumn();
			field = (TextField) cell.getGraphic();
			// The nanoTime suffix makes the new label unique, so it cannot clash with an existing
			// file name.
			field.setText("renamed comparator " + System.nanoTime());
			// The ActionEvent stands for pressing Enter in the text field, which saves the label.
			field.fireEvent(new ActionEvent());
			assertEquals(field.getText(), cell.getItem().getLabel());
			assertFalse(cell.isEditing());
			assertNull(chooser.tableView.getEditingCell());
			// After saving, the column is editable no longer, until the next rename makes it so.
			assertFalse(column.isEditable());
		});
	}

	@Test
	void renameToAnExistingFileNameKeepsTheEditOpen() throws Exception
	{
		onFxThread(() -> {
			// the table in a shown window, so that the warning takes the focus from the text field
			Stage stage = new Stage();
			stage.setScene(new Scene(new StackPane(chooser.tableView)));
			// The table is placed in a shown window so that the warning can take the focus from
			// the text field.
			stage.show();
			ComparatorChooserMainCell cell = startRename();
			TextField field = (TextField) cell.getGraphic();
			// The first existing file name forces a clash.
			field.setText(chooser.getFilesName().get(0));
			// the user closes the warning once it has the focus
			field.focusedProperty().addListener((observable, was, focused) -> Platform.runLater(() -> new ArrayList<>(
					Window.getWindows()).stream().filter(window -> window != stage).forEach(Window::hide)));
			field.fireEvent(new ActionEvent());
			// After the clash the cell stays in edit mode and keeps the same text field.
			assertTrue(cell.isEditing());
			assertEquals(field, cell.getGraphic());
			// The edit is cancelled and the stage hidden, so the shared chooser is left out of
			// edit mode.
			cell.cancelEdit();
			stage.hide();
		});
	}
}
