/*
 * Read-only cell that follows the unit property of its row's component through a listener. The
 * listener is moved from the old component to the new one each time the cell is reused.
 */
package com.vallarex.gui.fx.library.building_elt_type.composition;

import com.vallarex.gui.model.edition.EditingComponent;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableCell;

/**
 * Cell of the unit column: shows the unit of the row's EditingComponent and follows its changes.
 * The column has no value factory, so the unit is read from the row itself. Cells are reused
 * across rows, so the listener of the previous component is removed in updateItem.
 */
public class UnitCell extends TreeTableCell<Object, String> {

	/**
	 * The component whose unit is listened to; null when the row is empty or is not a component.
	 */
	private EditingComponent currentEditingComponent = null;

	/**
	 * A single listener instance is used so that removeListener can find the one added earlier.
	 */
	private final ChangeListener<String> unitListener = new ChangeListener<String>() {
		@Override
		public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
			setText(newValue);
		}
	};

	public UnitCell() {
		super();
		setEditable(false);
	}

	@Override
	protected void updateItem(String item, boolean empty) {
		super.updateItem(item, empty);

		// Must run before a new listener is added, or a change on the old component would
		// overwrite the text of the row now shown.
		if (currentEditingComponent != null) {
			currentEditingComponent.unitProperty().removeListener(unitListener);
			currentEditingComponent = null;
		}
		setText(null);
		setGraphic(null);

		// The item argument is ignored; the unit always comes from the row's tree item.
		if (!empty && getTableRow() != null) {
			TreeItem<Object> treeItem = getTableRow().getTreeItem();
			if (treeItem != null && treeItem.getValue() instanceof EditingComponent) {
				currentEditingComponent = (EditingComponent) treeItem.getValue();
				currentEditingComponent.unitProperty().addListener(unitListener);
				setText(currentEditingComponent.unitProperty().get());
			}
		}
	}
}
