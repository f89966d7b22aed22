/*
 * Table cell that shows a comparator's label, gives it a context menu and lets the user rename it
 * in place. updateItem sets the text and attaches a menu whose entries are rebuilt each time it
 * opens: open, duplicate and delete fire the controller's buttons, while rename turns on table and
 * column editing and starts an edit. Editing swaps in a TextField; Enter checks and saves the new
 * label, while Escape or loss of focus cancels. cancelEdit turns table and column editing back
 * off, so edits begin only through the rename entry. The pleaseDontCallCancelNow flag decides
 * whether losing focus cancels the edit.
 */
package com.vallarex.gui.fx.library.products_comparator.chooser;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.library.building_elt_type.BuildingEltTypeUtils;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.ILiIdentifiedObject;

import java.util.Locale;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Alert;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.TableCell;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.stage.WindowEvent;

public class ComparatorChooserMainCell extends TableCell<ComparatorChooserItem, ILiIdentifiedObject> {

	private ComparatorChooserController comparatorChooserController;
	private TextField textField;
	/**
	 * While true, focus loss cancels the edit; startEdit and the start of a commit set it, and a
	 * duplicate-name warning or the end of a commit clears it.
	 */
	private boolean pleaseDontCallCancelNow = false;

	public ComparatorChooserMainCell(ComparatorChooserController comparatorChooserController) {
		this.comparatorChooserController = comparatorChooserController;
	}

	@Override
	public void updateItem(ILiIdentifiedObject item, boolean empty) {
		super.updateItem(item, empty);

		// Runs for empty cells too, where getItem is null and the text becomes empty.
		setText(getTextFromItem());

		// ---------> Handling of the cell menu
		if (!empty && item != null) {
			ComparatorChooserItem comparatorChooserItem = (ComparatorChooserItem) item;
			final ContextMenu contextMenu = new ContextMenu();
			// Keeps the menu non-empty so it can open and fire onShowing, where fillContextMenu
			// replaces this entry.
			contextMenu.getItems().add(new MenuItem("placeholder"));
			contextMenu.setOnShowing(new EventHandler<WindowEvent>() {
				@Override
				public void handle(WindowEvent e) {
					fillContextMenu(contextMenu, comparatorChooserItem);
				}
			});

			this.setContextMenu(contextMenu);
		}
		// <---------
	}

	private String getTextFromItem() {
		String lang = Locale.getDefault().getLanguage();
		String text = "";
		ILiIdentifiedObject obj = getItem();
		if (obj != null) {
			// onlyIfChecked is passed as true; ComparatorChooserItem returns its label whatever
			// the arguments.
			text = obj.getLabel(lang, true);
		}
		return text;
	}

	protected void fillContextMenu(ContextMenu menu, ComparatorChooserItem comparatorChooserItem) {
		try {
			// Clearing first stops entries from piling up each time the menu is shown.
			menu.getItems().clear();

			// open item
			MenuItem openMI = this.addMenuItem(menu, "ComparatorChooserMainCell.contextMenu.openType", null);
			openMI.setOnAction(new EventHandler<ActionEvent>() {

				@Override
				public void handle(ActionEvent event) {
					// Firing the controller's button runs the same action as clicking it.
					comparatorChooserController.openButton.fire();
				}
			});
			// rename item
			MenuItem renameMI = this.addMenuItem(menu, "ComparatorChooserMainCell.contextMenu.renameType", null);
			renameMI.setOnAction(new EventHandler<ActionEvent>() {

				@Override
				public void handle(ActionEvent event) {
					// Table and column stay non-editable outside a rename; they are enabled here
					// so the startEdit guard passes.
					getTableView().setEditable(true);
					getTableColumn().setEditable(true);
					startEdit();
				}
			});
			// duplicate item
			MenuItem duplicateMI = this.addMenuItem(menu, "ComparatorChooserMainCell.contextMenu.duplicateType",
					Icons.DUPLICATE_12);
			duplicateMI.setOnAction(new EventHandler<ActionEvent>() {

				@Override
				public void handle(ActionEvent event) {
					comparatorChooserController.duplicateButton.fire();
				}
			});

			// delete item
			menu.getItems().add(new SeparatorMenuItem());
			MenuItem deleteMI = this.addMenuItem(menu, "ComparatorChooserMainCell.contextMenu.deleteType", Icons.DELETE);
			deleteMI.setOnAction(new EventHandler<ActionEvent>() {

				@Override
				public void handle(ActionEvent event) {
					comparatorChooserController.removeButton.fire();
				}
			});
		} catch (

		Exception e) {
			System.out.println("Exception ComparatorChooserMainCell - fillContextMenu :" + e);
		}
	}

	// For edit
	@Override
	public void startEdit() {
		if (!isEditable()
				|| !getTableView().isEditable()
				|| !getTableColumn().isEditable()) {
			return;
		}
		super.startEdit();

		// super.startEdit may leave the cell not editing, so the editor is set up only when
		// editing really began.
		if (isEditing()) {
			pleaseDontCallCancelNow = true;
			setText(""); // to hide default text node
			// The text field is created once per cell and reused for later edits.
			if (textField == null) {
				textField = createTextField();
			}
			textField.setText(getTextFromItem());
			textField.setPrefWidth(this.getTableColumn().getWidth());
			setGraphic(textField);
			textField.selectAll();
			textField.requestFocus();
		}
	}

	@Override
	public void cancelEdit() {
		super.cancelEdit();
		// After any cancel, including the one that ends a successful save, editing is disabled
		// again.
		getTableView().setEditable(false);
		getTableColumn().setEditable(false);
		setText(getTextFromItem());
		setGraphic(null);
	}

	private TextField createTextField() {
		TextField textField = new TextField();

		// Cancel text change with focus lost
		textField.focusedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				// Lost focus
				if (!textField.focusedProperty().get() && isEditing() && pleaseDontCallCancelNow) {
					cancelEdit();
				}
			}
		});

		// Save the new label
		textField.setOnAction(event -> {
			pleaseDontCallCancelNow = true;

			ILiIdentifiedObject cci = getItem();
			String title = textField.getText().trim();

			ICoMsg warningMsg = null;
			// This result matters only when the title matches no existing file name; otherwise the
			// duplicate warning is shown instead.
			warningMsg = BuildingEltTypeUtils.checkLabelValidity(title, cci.getUniqueId());
			// A title matching an existing file name only raises a warning. The flag is cleared
			// first, so the warning taking the focus does not cancel the edit, which stays open.
			if (CoconBimMainController.singleton().getComparatorChooserController().getFilesName().contains(title)) {
				pleaseDontCallCancelNow = false;
				Alert alert = new Alert(Alert.AlertType.WARNING);
				alert.setTitle(CoconResources.getString("ProductComparator.saveAsButton.alert.title"));
				alert.setContentText(CoconResources.getString("ProductComparator.saveAsButton.alert.content"));
				alert.setHeaderText(null);
				alert.showAndWait();
			} else {
				if (warningMsg == null) {
					cci.setLabel(title);
					// saveObject returns null on success; the edit then ends and the cell shows
					// the new label.
					warningMsg = Cocon.singleton().saveObject(cci);
					if (warningMsg == null) {
						cancelEdit();
						setText(getTextFromItem());
						setGraphic(null);
					}
				}
				// A failed validity check or save shows its message and leaves the text field open
				// for another try.
				if (warningMsg != null) {
					CoconFxUtils.displayMsgInAlertDialog(warningMsg, null);
				}
				event.consume();
				// After a commit attempt, losing focus no longer cancels; Escape still does.
				pleaseDontCallCancelNow = false;
			}
		});

		// Cancel text change with ESC key
		textField.setOnKeyReleased(event -> {
			// Escape is handled on key release and cancels without saving.
			if (event.getCode() == KeyCode.ESCAPE) {
				cancelEdit();
				event.consume();
			}
		});

		return textField;
	}

	private MenuItem addMenuItem(ContextMenu menu, String labelKey, Image icon) {
		// labelKey is a resource key; a null icon gives an entry without a graphic.
		String label = CoconResources.getString(labelKey);
		ImageView iconIV = null;
		if (icon != null) {
			iconIV = new ImageView(icon);
		}
		MenuItem mi = new MenuItem(label, iconIV);
		menu.getItems().add(mi);
		return mi;
	}
}
