/*
 * String tree-table cell that allows editing only on rows holding an EditingComponent and hands
 * focus back to the tree after each commit. In quantity columns, it flags text that
 * CoUtils.checkUnitAndQtyCompatibility rejects for the component's unit. The same row lookup,
 * getEditingComponent, both gates editing and finds the unit to check against.
 */
package com.vallarex.gui.fx.library.building_elt_type.composition;

import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.model.core.CoUtils;

import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableView;
import javafx.scene.control.cell.TextFieldTreeTableCell;
import javafx.util.converter.DefaultStringConverter;

/**
 * Text cell of the composition tree, edited with a TextField (Enter commits, Escape cancels).
 * Only rows holding an EditingComponent can be edited (not the blank and total rows). A quantity
 * cell is shown orange when its text does not fit the component's unit, the case where the
 * column's commit handler refuses the change.
 */
public class EditingStringCell extends TextFieldTreeTableCell<Object, String> {

	private final TreeTableView<Object> treeTableView;
	/**
	 * Chosen per column when the cell is created; only cells with this set get the unit check.
	 */
	private final boolean quantityCell;

	public EditingStringCell(TreeTableView<Object> treeTableView, boolean quantityCell) {
		super(new DefaultStringConverter());
		this.treeTableView = treeTableView;
		this.quantityCell = quantityCell;
	}

	/**
	 * Returns null for the blank and total rows and for a cell not attached to a row; callers
	 * treat null as not editable and not checked.
	 */
	private EditingComponent getEditingComponent() {
		if (getTableRow() != null) {
			TreeItem<Object> treeItem = getTableRow().getTreeItem();
			if (treeItem != null && treeItem.getValue() instanceof EditingComponent) {
				return (EditingComponent) treeItem.getValue();
			}
		}
		return null;
	}

	@Override
	public void startEdit() {
		if (getEditingComponent() == null) {
			return;
		}
		super.startEdit();
	}

	@Override
	public void commitEdit(String newValue) {
		// super comes first so the commit reaches the column's handler before focus moves away.
		super.commitEdit(newValue);
		// gives the keyboard back to the tree, so arrows and Enter keep working after an edit
		treeTableView.requestFocus();
	}

	@Override
	public void updateItem(String item, boolean empty) {
		super.updateItem(item, empty);
		// Cells are reused, so the style of the previous row is cleared before the check.
		setStyle(null);
		if (!empty && quantityCell && item != null) {
			EditingComponent editingComponent = getEditingComponent();
			// The unit is read when updateItem runs; the check runs again only when the cell is
			// next updated.
			if (editingComponent != null
					&& !CoUtils.checkUnitAndQtyCompatibility(editingComponent.unitProperty().get(), item)) {
				setStyle("-fx-background-color: orange");
			}
		}
	}
}
