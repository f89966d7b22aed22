/*
 * Renders the name cell of a thermal box chooser table and gives each filled row a right-click
 * menu to open, rename, duplicate or delete the entry. The menu is rebuilt each time it opens.
 * Open, duplicate and delete fire the chooser controller's own buttons, while rename makes the
 * table and column editable and calls startEdit. Editing swaps the text for a TextField that is
 * created once and reused. Enter checks and saves the new label, and Escape or loss of focus ends
 * the edit through cancelEdit, which turns table and column editing off again.
 */
package com.vallarex.gui.fx.simulations.thermalBox.chooser;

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

public class ThermalBoxChooserMainCell extends TableCell<ThermalBoxChooserItem, ILiIdentifiedObject> {

	private TextField textField;
	/**
	 * Set while an edit is open and not yet committed. The focus listener cancels the edit only
	 * while this is true, and a finished commit attempt clears it.
	 */
	private boolean pleaseDontCallCancelNow = false;
	private ThermalBoxChooserController thermalBoxChooserController;

	public ThermalBoxChooserMainCell(ThermalBoxChooserController thermalBoxChooserController) {
		this.thermalBoxChooserController = thermalBoxChooserController;
	}

	@Override
	public void updateItem(ILiIdentifiedObject item, boolean empty) {
		super.updateItem(item, empty);
		// This runs for empty cells too. getTextFromItem returns "" when there is no item, so a
		// reused empty row shows no old label.
		setText(getTextFromItem());
		if (!empty && item != null) {
			// The cell's value is cast to the row type, so a non-null value in this column that is
			// not a ThermalBoxChooserItem throws ClassCastException here.
			ThermalBoxChooserItem thermalBoxItem = (ThermalBoxChooserItem) item;
			ContextMenu contextMenu = new ContextMenu();
			// The placeholder keeps the menu from being empty until the showing handler clears it
			// and adds the real entries.
			contextMenu.getItems().add(new MenuItem("placeholder"));
			contextMenu.setOnShowing(new EventHandler<WindowEvent>() {
				@Override
				public void handle(WindowEvent e) {
					fillContextMenu(contextMenu, thermalBoxItem);
				}
			});
			setContextMenu(contextMenu);
		}
	}

	/**
	 * Returns the item's label for the default locale's language code (for example "fr" under a
	 * French locale), or an empty string when the cell holds no item.
	 */
	private String getTextFromItem() {
		String language = Locale.getDefault().getLanguage();
		ILiIdentifiedObject item = getItem();
		String value = "";
		if (item != null) {
			value = item.getLabel(language, true);
		}
		return (value);
	}

	/**
	 * Any exception while the menu is built is printed and swallowed, which can leave the menu
	 * with only the entries added before it.
	 */
	protected void fillContextMenu(ContextMenu menu, ThermalBoxChooserItem thermalBoxChooserItem) {
		try {
			menu.getItems().clear();
			MenuItem openMI = addMenuItem(menu, "ThermalBoxChooserMainCell.contextMenu.openType", null);
			openMI.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent arg0) {
					thermalBoxChooserController.openButton.fire();
				}
			});
			MenuItem renameMI = addMenuItem(menu, "ThermalBoxChooserMainCell.contextMenu.renameType", null);
			renameMI.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent arg0) {
					// startEdit does nothing unless the cell, the table and the column are all
					// editable, so table and column are switched on first. cancelEdit switches
					// them off again, so this is the menu's way into editing.
					getTableView().setEditable(true);
					ThermalBoxChooserMainCell.this.getTableColumn().setEditable(true);
					startEdit();
				}
			});
			MenuItem duplicateMI = addMenuItem(menu, "ThermalBoxChooserMainCell.contextMenu.duplicateType", Icons.DUPLICATE_12);
			duplicateMI.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent arg0) {
					thermalBoxChooserController.duplicateButton.fire();
				}
			});
			menu.getItems().add(new SeparatorMenuItem());
			MenuItem deleteMI = addMenuItem(menu, "ThermalBoxChooserMainCell.contextMenu.deleteType", Icons.DELETE);
			deleteMI.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent arg0) {
					thermalBoxChooserController.removeButton.fire();
				}
			});
		} catch (Exception e) {
			System.out.println("Exception ThermalBoxChooserMainCell - fillContextMenu :" + e);
		}
	}

	@Override
	public void startEdit() {
		if (isEditable() && getTableView().isEditable() && getTableColumn().isEditable()) {
			super.startEdit();
			if (isEditing()) {
				// Marks the edit as live, so from here on a loss of focus cancels it.
				pleaseDontCallCancelNow = true;
				setText("");
				if (textField == null) {
					textField = createTextField();
				}
				textField.setText(getTextFromItem());
				// Sizes the field to the current column width so it fills the cell.
				textField.setPrefWidth(getTableColumn().getWidth());
				setGraphic(textField);
				textField.selectAll();
				textField.requestFocus();
			}
		}
	}

	@Override
	public void cancelEdit() {
		// Table and column editing are turned off again, so another edit needs the rename entry to
		// turn them back on.
		getTableView().setEditable(false);
		getTableColumn().setEditable(false);
		setText(getTextFromItem());
		setGraphic(null);
	}

	private TextField createTextField() {
		TextField textField = new TextField();
		textField.focusedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> arg0, Boolean oldValue, Boolean newValue) {
				// release focus => cancel editing
				if (!textField.focusedProperty().get()) {
					// Focus loss cancels only during an edit that is still marked live. After a
					// commit attempt has cleared the flag, losing focus leaves things as they are.
					if (ThermalBoxChooserMainCell.this.isEditing() && pleaseDontCallCancelNow) {
						cancelEdit();
					}
				}
			}
		});
		textField.setOnAction(event -> {
			pleaseDontCallCancelNow = true;
			ILiIdentifiedObject item = getItem();
			// Surrounding spaces are dropped before any check, so "  Box A " is checked and saved
			// as "Box A".
			String newValue = textField.getText().trim();
			ICoMsg coMsg = null;
			// A null message means the label passed the check against this object's unique id. A
			// non-null message is shown further down and nothing is saved.
			coMsg = BuildingEltTypeUtils.checkLabelValidity(newValue, item.getUniqueId());

			// A name already in the controller's file name list is refused with a warning. The
			// field stays in edit mode, the flag stays set and the event is not consumed.
			if (CoconBimMainController.singleton().getThermalBoxChooserController().getFilesName().contains(newValue)) {
				Alert alert = new Alert(Alert.AlertType.WARNING);
				alert.setTitle(CoconResources.getString("ThermalBox.saveAsButton.alert.title"));
				alert.setContentText(CoconResources.getString("ThermalBox.saveAsButton.alert.content"));
				alert.setHeaderText(null);
				alert.showAndWait();
			} else {
				if (coMsg == null) {
					item.setLabel(newValue);
					// Saving also returns a message, and only a null result counts as success,
					// which restores the plain text display.
					coMsg = Cocon.singleton().saveObject(item);
					if (coMsg == null) {
						getTableView().setEditable(true);
						getTableColumn().setEditable(true);
						setText(getTextFromItem());
						setGraphic(null);
					}
				}
				if (coMsg != null) {
					CoconFxUtils.displayMsgInAlertDialog(coMsg, null);
				}
				event.consume();
				// Clears the live flag after any commit attempt, whether it succeeded or not.
				pleaseDontCallCancelNow = false;
			}
		});
		textField.setOnKeyReleased(event -> {
			if (event.getCode() == KeyCode.ESCAPE) {
				cancelEdit();
				event.consume();
			}
		});
		return (textField);
	}

	/**
	 * Looks up the label text by resource key. The icon is optional, and a null image gives a menu
	 * item without a graphic.
	 */
	private MenuItem addMenuItem(ContextMenu menu, String nlsLabel, Image image) {
		String itemLabel = CoconResources.getString(nlsLabel);
		ImageView icon = null;
		if (image != null) {
			icon = new ImageView(image);
		}
		MenuItem menuItem = new MenuItem(itemLabel, icon);
		menu.getItems().add(menuItem);
		return (menuItem);
	}
}
